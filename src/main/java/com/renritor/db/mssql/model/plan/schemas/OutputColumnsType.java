package com.renritor.db.mssql.model.plan.schemas;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * FIELD access binds the fields directly. propOrder writes DefinedValues before any Object
 * elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OutputColumnsType", propOrder = {
        "definedValues",
        "object"
})
public class OutputColumnsType {

    @XmlElement(name = "DefinedValues")
    protected DefinedValuesListType definedValues;
    @XmlElement(name = "Object")
    protected List<ObjectType> object;

    /**
     * Gets the value of the definedValues property.
     *
     * @return
     *     possible object is
     *     {@link DefinedValuesListType }
     *
     */
    public DefinedValuesListType getDefinedValues() {
        return definedValues;
    }

    /**
     * Sets the value of the definedValues property.
     *
     * @param value
     *     allowed object is
     *     {@link DefinedValuesListType }
     *
     */
    public void setDefinedValues(DefinedValuesListType value) {
        this.definedValues = value;
    }

    /**
     * Gets the value of the object property.
     *
     * Objects of the following type(s) are allowed in the list
     * {@link ObjectType }
     *
     *
     */
    public List<ObjectType> getObject() {
        // Lazy creation means getObject never returns null. Callers add Object entries through
        // this live list, since there is no setter. An empty list writes no Object elements.
        if (object == null) {
            object = new ArrayList<>();
        }
        return this.object;
    }

}
