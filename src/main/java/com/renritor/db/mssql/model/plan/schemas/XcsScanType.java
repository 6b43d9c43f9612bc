package com.renritor.db.mssql.model.plan.schemas;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for XcsScanType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="XcsScanType">
 * &lt;complexContent>
 * &lt;extension base="{http://schemas.microsoft.com/sqlserver/2004/07/showplan}RowsetType">
 * &lt;sequence>
 * &lt;element name="Predicate" type="{http://schemas.microsoft.com/sqlserver/2004/07/showplan}ScalarExpressionType" minOccurs="0"/>
 * &lt;element name="PartitionId" type="{http://schemas.microsoft.com/sqlserver/2004/07/showplan}SingleColumnReferenceType" minOccurs="0"/>
 * &lt;element name="IndexedViewInfo" type="{http://schemas.microsoft.com/sqlserver/2004/07/showplan}IndexedViewInfoType" minOccurs="0"/>
 * &lt;element ref="{http://schemas.microsoft.com/sqlserver/2004/07/showplan}RelOp"/>
 * &lt;/sequence>
 * &lt;attribute name="Ordered" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 * &lt;attribute name="ForcedIndex" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 * &lt;attribute name="ForceScan" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 * &lt;attribute name="NoExpandHint" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 * &lt;attribute name="Storage" type="{http://schemas.microsoft.com/sqlserver/2004/07/showplan}StorageType" />
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XcsScanType", propOrder = {
    "predicate",
    "partitionId",
    "indexedViewInfo",
    "relOp"
})
public class XcsScanType
    extends RowsetType {

    // propOrder fixes the marshalled child order to Predicate, PartitionId, IndexedViewInfo,
    // RelOp, matching the schema sequence. Renaming or reordering these fields must keep propOrder
    // in step. The first three elements are optional and stay null when absent.
    @XmlElement(name = "Predicate")
    protected ScalarExpressionType predicate;
    @XmlElement(name = "PartitionId")
    protected SingleColumnReferenceType partitionId;
    @XmlElement(name = "IndexedViewInfo")
    protected IndexedViewInfoType indexedViewInfo;
    // RelOp is the only mandatory child, but without schema validation a missing element still
    // leaves this null.
    @XmlElement(name = "RelOp", required = true)
    protected RelOpType relOp;
    // Primitive boolean, so an absent Ordered attribute reads as false, the same as
    // Ordered="false".
    @XmlAttribute(name = "Ordered", required = true)
    protected boolean ordered;
    // The three hint flags are boxed, so null means the attribute was not present rather than
    // false.
    @XmlAttribute(name = "ForcedIndex")
    protected Boolean forcedIndex;
    @XmlAttribute(name = "ForceScan")
    protected Boolean forceScan;
    @XmlAttribute(name = "NoExpandHint")
    protected Boolean noExpandHint;
    // Bound to the StorageType type and null when the Storage attribute is absent.
    @XmlAttribute(name = "Storage")
    protected StorageType storage;

    /**
     * Gets the value of the predicate property.
     *
     * @return
     *     possible object is
     *     {@link ScalarExpressionType }
     *
     */
    public ScalarExpressionType getPredicate() {
        // Null when no Predicate element was read, so check it before walking the expression.
        return predicate;
    }

    /**
     * Sets the value of the predicate property.
     *
     * @param value
     *     allowed object is
     *     {@link ScalarExpressionType }
     *
     */
    public void setPredicate(ScalarExpressionType value) {
        this.predicate = value;
    }

    /**
     * Gets the value of the partitionId property.
     *
     * @return
     *     possible object is
     *     {@link SingleColumnReferenceType }
     *
     */
    public SingleColumnReferenceType getPartitionId() {
        // Null unless a PartitionId element was present.
        return partitionId;
    }

    /**
     * Sets the value of the partitionId property.
     *
     * @param value
     *     allowed object is
     *     {@link SingleColumnReferenceType }
     *
     */
    public void setPartitionId(SingleColumnReferenceType value) {
        this.partitionId = value;
    }

    /**
     * Gets the value of the indexedViewInfo property.
     *
     * @return
     *     possible object is
     *     {@link IndexedViewInfoType }
     *
     */
    public IndexedViewInfoType getIndexedViewInfo() {
        // Null unless an IndexedViewInfo element was present.
        return indexedViewInfo;
    }

    /**
     * Sets the value of the indexedViewInfo property.
     *
     * @param value
     *     allowed object is
     *     {@link IndexedViewInfoType }
     *
     */
    public void setIndexedViewInfo(IndexedViewInfoType value) {
        this.indexedViewInfo = value;
    }

    /**
     * Gets the value of the relOp property.
     *
     * @return
     *     possible object is
     *     {@link RelOpType }
     *
     */
    public RelOpType getRelOp() {
        // Holds the nested child operator, so a walk of the plan tree descends through here. It
        // may be null, as noted on the field.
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

    /**
     * Gets the value of the ordered property.
     *
     */
    public boolean isOrdered() {
        return ordered;
    }

    /**
     * Sets the value of the ordered property.
     *
     */
    public void setOrdered(boolean value) {
        this.ordered = value;
    }

    /**
     * Gets the value of the forcedIndex property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isForcedIndex() {
        // Null when ForcedIndex is absent. Unboxing it directly throws NullPointerException.
        return forcedIndex;
    }

    /**
     * Sets the value of the forcedIndex property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setForcedIndex(Boolean value) {
        this.forcedIndex = value;
    }

    /**
     * Gets the value of the forceScan property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isForceScan() {
        return forceScan;
    }

    /**
     * Sets the value of the forceScan property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setForceScan(Boolean value) {
        this.forceScan = value;
    }

    /**
     * Gets the value of the noExpandHint property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isNoExpandHint() {
        return noExpandHint;
    }

    /**
     * Sets the value of the noExpandHint property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setNoExpandHint(Boolean value) {
        this.noExpandHint = value;
    }

    /**
     * Gets the value of the storage property.
     *
     * @return
     *     possible object is
     *     {@link StorageType }
     *
     */
    public StorageType getStorage() {
        return storage;
    }

    /**
     * Sets the value of the storage property.
     *
     * @param value
     *     allowed object is
     *     {@link StorageType }
     *
     */
    public void setStorage(StorageType value) {
        this.storage = value;
    }

}
