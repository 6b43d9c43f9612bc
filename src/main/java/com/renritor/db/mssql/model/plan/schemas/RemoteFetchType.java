package com.renritor.db.mssql.model.plan.schemas;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RemoteFetchType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="RemoteFetchType">
 * &lt;complexContent>
 * &lt;extension base="{http://schemas.microsoft.com/sqlserver/2004/07/showplan}RemoteType">
 * &lt;sequence>
 * &lt;element ref="{http://schemas.microsoft.com/sqlserver/2004/07/showplan}RelOp"/>
 * &lt;/sequence>
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoteFetchType", propOrder = {
    "relOp"
})
public class RemoteFetchType
    extends RemoteType {

    // required only marks RelOp as mandatory in the schema. The unmarshaller does not reject a
    // document that lacks it unless a schema is attached, so this field can still be null after
    // reading.
    @XmlElement(name = "RelOp", required = true)
    protected RelOpType relOp;

    /**
     * Gets the value of the relOp property.
     *
     * @return
     *     possible object is
     *     {@link RelOpType }
     *
     */
    public RelOpType getRelOp() {
        return relOp;
    }

    /**
     * Sets the value of the relOp property.
     *
     * @param value
     *     allowed object is
     *     {@link RelOpType }
     *
     */
    public void setRelOp(RelOpType value) {
        this.relOp = value;
    }

}
