/**
 * Puts every JAXB-mapped class in this package under the showplan namespace, with
 * namespace-qualified elements.
 */
@XmlSchema(namespace = "http://schemas.microsoft.com/sqlserver/2004/07/showplan", elementFormDefault = XmlNsForm.QUALIFIED)
package com.renritor.db.mssql.model.plan.schemas;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
