package com.renritor.db.mssql.model.plan.schemas;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * FIELD access makes JAXB read and write the fields directly rather than calling the accessors
 * below. Logic added to a getter or setter therefore never runs during parsing or writing.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MoveType", propOrder = {
        "distributionKey",
        "relOp"
})
public class MoveType extends  RelOpBaseType{

    @XmlElement(name = "DistributionKey")
    protected ColumnReferenceListType distributionKey;
    // There is no setter. The list stays null until unmarshalling finds a RelOp element or
    // getRelOp is first called.
    @XmlElement(name = "RelOp")
    protected List<RelOpType> relOp;
    // MoveType and DistributionType are kept as raw strings, so any attribute text is accepted
    // unchanged.
    @XmlAttribute(name = "MoveType")
    protected String moveType;
    @XmlAttribute(name = "DistributionType")
    protected String distributionType;
    // Boolean wrappers let null mean the attribute was absent, which is different from false. The
    // isIs getters return that null, so unboxing the result to boolean throws NullPointerException
    // when the attribute is missing.
    @XmlAttribute(name = "IsDistributed")
    protected Boolean isDistributed;
    @XmlAttribute(name = "IsExternal")
    protected Boolean isExternal;
    @XmlAttribute(name = "IsFull")
    protected Boolean isFull;

    /**
     * Gets the value of the distributionKey property.
     *
     * @return
     *     possible object is
     *     {@link ColumnReferenceListType }
     *
     */
    public ColumnReferenceListType getDistributionKey() {
        return distributionKey;
    }

    /**
     * Sets the value of the distributionKey property.
     *
     * @param value
     *     allowed object is
     *     {@link ColumnReferenceListType }
     *
     */
    public void setDistributionKey(ColumnReferenceListType value) {
        this.distributionKey = value;
    }

    /**
     * Gets the value of the relOp property.
     *
     * Objects of the following type(s) are allowed in the list
     * {@link RelOpType }
     *
     *
     */
    public List<RelOpType> getRelOp() {
        // Creating the list lazily means this getter never returns null. Callers change the RelOp
        // children through the returned live list, because there is no setter. An empty list
        // writes no RelOp elements.
        if (relOp == null) {
            relOp = new ArrayList<>();
        }
        return this.relOp;
    }

    /**
     * Gets the value of the moveType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMoveType() {
        return moveType;
    }

    /**
     * Sets the value of the moveType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMoveType(String value) {
        this.moveType = value;
    }

    /**
     * Gets the value of the distributionType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDistributionType() {
        return distributionType;
    }

    /**
     * Sets the value of the distributionType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDistributionType(String value) {
        this.distributionType = value;
    }

    /**
     * Gets the value of the isDistributed property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isIsDistributed() {
        return isDistributed;
    }

    /**
     * Sets the value of the isDistributed property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setIsDistributed(Boolean value) {
        this.isDistributed = value;
    }

    /**
     * Gets the value of the isExternal property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isIsExternal() {
        return isExternal;
    }

    /**
     * Sets the value of the isExternal property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setIsExternal(Boolean value) {
        this.isExternal = value;
    }

    /**
     * Gets the value of the isFull property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isIsFull() {
        return isFull;
    }

    /**
     * Sets the value of the isFull property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setIsFull(Boolean value) {
        this.isFull = value;
    }

}
