package com.renritor.db.mssql.model.plan.schemas;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for ProjectType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ProjectType">
 * &lt;complexContent>
 * &lt;extension base="{http://schemas.microsoft.com/sqlserver/2004/07/showplan}RelOpBaseType">
 * &lt;sequence>
 * &lt;element ref="{http://schemas.microsoft.com/sqlserver/2004/07/showplan}RelOp" maxOccurs="unbounded"/>
 * &lt;/sequence>
 * &lt;attribute name="IsNoOp" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProjectType", propOrder = {
    "relOp"
})
public class ProjectType
    extends RelOpBaseType {

    // Field access means JAXB fills this list directly, one entry per RelOp child in document
    // order. It stays null until the getter runs if no child was read.
    @XmlElement(name = "RelOp")
    protected List<RelOpType> relOp;
    // Boxed so that an absent IsNoOp attribute stays null, which is different from an explicit
    // false.
    @XmlAttribute(name = "IsNoOp")
    protected Boolean isNoOp;

    /**
     * Gets the value of the relOp property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relOp property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getRelOp().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelOpType }
     *
     *
     */
    public List<RelOpType> getRelOp() {
        // Lazy creation lets callers add children without a setter. getRelOp therefore never
        // returns null, and gives an empty list when no RelOp element was present.
        if (relOp == null) {
            relOp = new ArrayList<>();
        }
        return this.relOp;
    }

    /**
     * Gets the value of the isNoOp property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isIsNoOp() {
        return isNoOp;
    }

    /**
     * Sets the value of the isNoOp property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setIsNoOp(Boolean value) {
        this.isNoOp = value;
    }

}
