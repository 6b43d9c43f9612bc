package com.renritor.db.mssql.model.plan.schemas;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RelOpBaseType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelOpBaseType", propOrder = { "definedValues", "internalInfo" })
@XmlSeeAlso({ AdaptiveJoinType.class, ForeignKeyReferencesCheckType.class, SimpleIteratorOneChildType.class, FilterType.class, ConstantScanType.class, TableValuedFunctionType.class, HashType.class, ComputeScalarType.class, ParallelismType.class, StreamAggregateType.class, BitmapType.class, CollapseType.class, ConcatType.class,
		MergeType.class, NestedLoopsType.class, SegmentType.class, SequenceType.class, SplitType.class, TopType.class, UDXType.class, WindowType.class, WindowAggregateType.class, SpoolType.class, BatchHashTableBuildType.class, RowsetType.class, SortType.class, RemoteType.class, GenericType.class, MoveType.class, ExternalSelectType.class,
		ProjectType.class, JoinType.class, GbApplyType.class, GbAggType.class, LocalCubeType.class, DMLOpType.class, GetType.class })
public class RelOpBaseType {

	// JAXB writes these base elements before any elements a subclass declares. The @XmlSeeAlso
	// list lets a context built from this class also bind the listed subclasses. A new subclass
	// that is not listed there, and not reachable another way, is unknown to that context.
	@XmlElement(name = "DefinedValues")
	protected DefinedValuesListType definedValues;
	// Each RelOpBaseType instance holds its own InternalInfo, separate from the one on
	// QueryPlanType.
	@XmlElement(name = "InternalInfo")
	protected InternalInfoType internalInfo;

	/**
	 * Gets the value of the definedValues property.
	 * 
	 * @return possible object is
	 *         {@link DefinedValuesListType }
	 * 
	 */
	public DefinedValuesListType getDefinedValues() {
		return this.definedValues;
	}

	/**
	 * Sets the value of the definedValues property.
	 * 
	 * @param value allowed object is
	 *              {@link DefinedValuesListType }
	 * 
	 */
	public void setDefinedValues(DefinedValuesListType value) {
		this.definedValues = value;
	}

	/**
	 * Gets the value of the internalInfo property.
	 * 
	 * @return possible object is
	 *         {@link InternalInfoType }
	 * 
	 */
	public InternalInfoType getInternalInfo() {
		return this.internalInfo;
	}

	/**
	 * Sets the value of the internalInfo property.
	 * 
	 * @param value allowed object is
	 *              {@link InternalInfoType }
	 * 
	 */
	public void setInternalInfo(InternalInfoType value) {
		this.internalInfo = value;
	}

}
