package com.renritor.db.mssql.model.plan.schemas;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for QueryPlanType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryPlanType", propOrder = { "internalInfo", "threadStat", "missingIndexes", "guessedSelectivity", "unmatchedIndexes", "warnings", "memoryGrantInfo", "optimizerHardwareDependentProperties",
		"optimizerStatsUsage", "traceFlags", "waitStats", "queryTimeStats", "relOp",
		"parameterList" })
public class QueryPlanType {

	// Every element field must also be named in the class's propOrder, which fixes the order the
	// child elements are written. If an element field is left out, JAXB rejects the class when the
	// context is built. Attribute fields are not listed there. With field access, JAXB reads and
	// writes these fields directly, so the getters and setters play no part in binding.
	@XmlElement(name = "InternalInfo")
	protected InternalInfoType internalInfo;
	@XmlElement(name = "ThreadStat")
	protected ThreadStatType threadStat;
	@XmlElement(name = "MissingIndexes")
	protected MissingIndexesType missingIndexes;
	@XmlElement(name = "GuessedSelectivity")
	protected GuessedSelectivityType guessedSelectivity;
	@XmlElement(name = "UnmatchedIndexes")
	protected UnmatchedIndexesType unmatchedIndexes;
	@XmlElement(name = "Warnings")
	protected WarningsType warnings;
	// This MemoryGrantInfo element is separate from the MemoryGrant attribute below. Both can be
	// present, and each is mapped on its own.
	@XmlElement(name = "MemoryGrantInfo")
	protected MemoryGrantType memoryGrantInfo;
	@XmlElement(name = "OptimizerHardwareDependentProperties")
	protected OptimizerHardwareDependentPropertiesType optimizerHardwareDependentProperties;
	@XmlElement(name = "OptimizerStatsUsage")
	protected OptimizerStatsUsageType optimizerStatsUsage;
	// TraceFlags may repeat, and each occurrence becomes one list entry, in document order. There
	// is no setter; the list is reached only through getTraceFlags.
	@XmlElement(name = "TraceFlags")
	protected List<TraceFlagListType> traceFlags;
	@XmlElement(name = "WaitStats")
	protected WaitStatListType waitStats;
	@XmlElement(name = "QueryTimeStats")
	protected QueryExecTimeType queryTimeStats;
	// The required flag only shapes the schema. An unmarshaller with no schema attached does not
	// check it, so a plan without a RelOp element still loads, with this field null.
	@XmlElement(name = "RelOp", required = true)
	protected RelOpType relOp;
	@XmlElement(name = "ParameterList")
	protected ColumnReferenceListType parameterList;
	// Attributes use wrapper types so that an absent attribute stays null instead of reading as 0
	// or false. Unboxing one of them without a null check throws NullPointerException.
	@XmlAttribute(name = "DegreeOfParallelism")
	protected Integer degreeOfParallelism;
	// This attribute is separate from DegreeOfParallelism. Nothing here relates one to the other
	// or checks them against each other.
	@XmlAttribute(name = "EffectiveDegreeOfParallelism")
	protected Integer effectiveDegreeOfParallelism;
	// The attribute text is kept as is, and no set of allowed values is checked here.
	@XmlAttribute(name = "NonParallelPlanReason")
	protected String nonParallelPlanReason;
	// Values of type unsignedLong can reach 18446744073709551615, which is above Long.MAX_VALUE
	// (9223372036854775807), so these attributes are BigInteger. Calling longValue keeps only the
	// low 64 bits, so 9223372036854775808 comes back as -9223372036854775808. longValueExact
	// throws instead.
	@XmlAttribute(name = "MemoryGrant")
	@XmlSchemaType(name = "unsignedLong")
	protected BigInteger memoryGrant;
	@XmlAttribute(name = "CachedPlanSize")
	@XmlSchemaType(name = "unsignedLong")
	protected BigInteger cachedPlanSize;
	@XmlAttribute(name = "CompileTime")
	@XmlSchemaType(name = "unsignedLong")
	protected BigInteger compileTime;
	@XmlAttribute(name = "CompileCPU")
	@XmlSchemaType(name = "unsignedLong")
	protected BigInteger compileCPU;
	@XmlAttribute(name = "CompileMemory")
	@XmlSchemaType(name = "unsignedLong")
	protected BigInteger compileMemory;
	@XmlAttribute(name = "UsePlan")
	protected Boolean usePlan;
	@XmlAttribute(name = "ContainsInterleavedExecutionCandidates")
	protected Boolean containsInterleavedExecutionCandidates;
	@XmlAttribute(name = "ContainsInlineScalarTsqlUdfs")
	protected Boolean containsInlineScalarTsqlUdfs;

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
		// The setter stores the given reference without copying it. Passing null drops the element
		// from marshalled output.
		this.internalInfo = value;
	}

	/**
	 * Gets the value of the threadStat property.
	 * 
	 * @return possible object is
	 *         {@link ThreadStatType }
	 * 
	 */
	public ThreadStatType getThreadStat() {
		return this.threadStat;
	}

	/**
	 * Sets the value of the threadStat property.
	 * 
	 * @param value allowed object is
	 *              {@link ThreadStatType }
	 * 
	 */
	public void setThreadStat(ThreadStatType value) {
		this.threadStat = value;
	}

	/**
	 * Gets the value of the missingIndexes property.
	 * 
	 * @return possible object is
	 *         {@link MissingIndexesType }
	 * 
	 */
	public MissingIndexesType getMissingIndexes() {
		return this.missingIndexes;
	}

	/**
	 * Sets the value of the missingIndexes property.
	 * 
	 * @param value allowed object is
	 *              {@link MissingIndexesType }
	 * 
	 */
	public void setMissingIndexes(MissingIndexesType value) {
		this.missingIndexes = value;
	}

	/**
	 * Gets the value of the guessedSelectivity property.
	 * 
	 * @return possible object is
	 *         {@link GuessedSelectivityType }
	 * 
	 */
	public GuessedSelectivityType getGuessedSelectivity() {
		return this.guessedSelectivity;
	}

	/**
	 * Sets the value of the guessedSelectivity property.
	 * 
	 * @param value allowed object is
	 *              {@link GuessedSelectivityType }
	 * 
	 */
	public void setGuessedSelectivity(GuessedSelectivityType value) {
		this.guessedSelectivity = value;
	}

	/**
	 * Gets the value of the unmatchedIndexes property.
	 * 
	 * @return possible object is
	 *         {@link UnmatchedIndexesType }
	 * 
	 */
	public UnmatchedIndexesType getUnmatchedIndexes() {
		return this.unmatchedIndexes;
	}

	/**
	 * Sets the value of the unmatchedIndexes property.
	 * 
	 * @param value allowed object is
	 *              {@link UnmatchedIndexesType }
	 * 
	 */
	public void setUnmatchedIndexes(UnmatchedIndexesType value) {
		this.unmatchedIndexes = value;
	}

	/**
	 * Gets the value of the warnings property.
	 * 
	 * @return possible object is
	 *         {@link WarningsType }
	 * 
	 */
	public WarningsType getWarnings() {
		return this.warnings;
	}

	/**
	 * Sets the value of the warnings property.
	 * 
	 * @param value allowed object is
	 *              {@link WarningsType }
	 * 
	 */
	public void setWarnings(WarningsType value) {
		this.warnings = value;
	}

	/**
	 * Gets the value of the memoryGrantInfo property.
	 * 
	 * @return possible object is
	 *         {@link MemoryGrantType }
	 * 
	 */
	public MemoryGrantType getMemoryGrantInfo() {
		return this.memoryGrantInfo;
	}

	/**
	 * Sets the value of the memoryGrantInfo property.
	 * 
	 * @param value allowed object is
	 *              {@link MemoryGrantType }
	 * 
	 */
	public void setMemoryGrantInfo(MemoryGrantType value) {
		this.memoryGrantInfo = value;
	}

	/**
	 * Gets the value of the optimizerHardwareDependentProperties property.
	 * 
	 * @return possible object is
	 *         {@link OptimizerHardwareDependentPropertiesType }
	 * 
	 */
	public OptimizerHardwareDependentPropertiesType getOptimizerHardwareDependentProperties() {
		return this.optimizerHardwareDependentProperties;
	}

	/**
	 * Sets the value of the optimizerHardwareDependentProperties property.
	 * 
	 * @param value allowed object is
	 *              {@link OptimizerHardwareDependentPropertiesType }
	 * 
	 */
	public void setOptimizerHardwareDependentProperties(OptimizerHardwareDependentPropertiesType value) {
		this.optimizerHardwareDependentProperties = value;
	}

	/**
	 * Gets the value of the optimizerStatsUsage property.
	 * 
	 * @return possible object is
	 *         {@link OptimizerStatsUsageType }
	 * 
	 */
	public OptimizerStatsUsageType getOptimizerStatsUsage() {
		return this.optimizerStatsUsage;
	}

	/**
	 * Sets the value of the optimizerStatsUsage property.
	 * 
	 * @param value allowed object is
	 *              {@link OptimizerStatsUsageType }
	 * 
	 */
	public void setOptimizerStatsUsage(OptimizerStatsUsageType value) {
		this.optimizerStatsUsage = value;
	}

	/**
	 * Gets the value of the traceFlags property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the traceFlags property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTraceFlags().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link TraceFlagListType }
	 * 
	 * 
	 */
	public List<TraceFlagListType> getTraceFlags() {
		// The list is created on first read, so this getter never returns null and callers can add
		// to it directly. An empty list writes no TraceFlags elements, so creating it here leaves
		// the marshalled output unchanged.
		if (this.traceFlags == null) {
			this.traceFlags = new ArrayList<>();
		}
		return this.traceFlags;
	}

	/**
	 * Gets the value of the waitStats property.
	 * 
	 * @return possible object is
	 *         {@link WaitStatListType }
	 * 
	 */
	public WaitStatListType getWaitStats() {
		return this.waitStats;
	}

	/**
	 * Sets the value of the waitStats property.
	 * 
	 * @param value allowed object is
	 *              {@link WaitStatListType }
	 * 
	 */
	public void setWaitStats(WaitStatListType value) {
		this.waitStats = value;
	}

	/**
	 * Gets the value of the queryTimeStats property.
	 * 
	 * @return possible object is
	 *         {@link QueryExecTimeType }
	 * 
	 */
	public QueryExecTimeType getQueryTimeStats() {
		return this.queryTimeStats;
	}

	/**
	 * Sets the value of the queryTimeStats property.
	 * 
	 * @param value allowed object is
	 *              {@link QueryExecTimeType }
	 * 
	 */
	public void setQueryTimeStats(QueryExecTimeType value) {
		this.queryTimeStats = value;
	}

	/**
	 * Gets the value of the relOp property.
	 * 
	 * @return possible object is
	 *         {@link RelOpType }
	 * 
	 */
	public RelOpType getRelOp() {
		return this.relOp;
	}

	/**
	 * Sets the value of the relOp property.
	 * 
	 * @param value allowed object is
	 *              {@link RelOpType }
	 * 
	 */
	public void setRelOp(RelOpType value) {
		this.relOp = value;
	}

	/**
	 * Gets the value of the parameterList property.
	 * 
	 * @return possible object is
	 *         {@link ColumnReferenceListType }
	 * 
	 */
	public ColumnReferenceListType getParameterList() {
		return this.parameterList;
	}

	/**
	 * Sets the value of the parameterList property.
	 * 
	 * @param value allowed object is
	 *              {@link ColumnReferenceListType }
	 * 
	 */
	public void setParameterList(ColumnReferenceListType value) {
		this.parameterList = value;
	}

	/**
	 * Gets the value of the degreeOfParallelism property.
	 * 
	 * @return possible object is
	 *         {@link Integer }
	 * 
	 */
	public Integer getDegreeOfParallelism() {
		return this.degreeOfParallelism;
	}

	/**
	 * Sets the value of the degreeOfParallelism property.
	 * 
	 * @param value allowed object is
	 *              {@link Integer }
	 * 
	 */
	public void setDegreeOfParallelism(Integer value) {
		this.degreeOfParallelism = value;
	}

	/**
	 * Gets the value of the effectiveDegreeOfParallelism property.
	 * 
	 * @return possible object is
	 *         {@link Integer }
	 * 
	 */
	public Integer getEffectiveDegreeOfParallelism() {
		return this.effectiveDegreeOfParallelism;
	}

	/**
	 * Sets the value of the effectiveDegreeOfParallelism property.
	 * 
	 * @param value allowed object is
	 *              {@link Integer }
	 * 
	 */
	public void setEffectiveDegreeOfParallelism(Integer value) {
		this.effectiveDegreeOfParallelism = value;
	}

	/**
	 * Gets the value of the nonParallelPlanReason property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getNonParallelPlanReason() {
		return this.nonParallelPlanReason;
	}

	/**
	 * Sets the value of the nonParallelPlanReason property.
	 * 
	 * @param value allowed object is
	 *              {@link String }
	 * 
	 */
	public void setNonParallelPlanReason(String value) {
		this.nonParallelPlanReason = value;
	}

	/**
	 * Gets the value of the memoryGrant property.
	 * 
	 * @return possible object is
	 *         {@link BigInteger }
	 * 
	 */
	public BigInteger getMemoryGrant() {
		return this.memoryGrant;
	}

	/**
	 * Sets the value of the memoryGrant property.
	 * 
	 * @param value allowed object is
	 *              {@link BigInteger }
	 * 
	 */
	public void setMemoryGrant(BigInteger value) {
		this.memoryGrant = value;
	}

	/**
	 * Gets the value of the cachedPlanSize property.
	 * 
	 * @return possible object is
	 *         {@link BigInteger }
	 * 
	 */
	public BigInteger getCachedPlanSize() {
		return this.cachedPlanSize;
	}

	/**
	 * Sets the value of the cachedPlanSize property.
	 * 
	 * @param value allowed object is
	 *              {@link BigInteger }
	 * 
	 */
	public void setCachedPlanSize(BigInteger value) {
		this.cachedPlanSize = value;
	}

	/**
	 * Gets the value of the compileTime property.
	 * 
	 * @return possible object is
	 *         {@link BigInteger }
	 * 
	 */
	public BigInteger getCompileTime() {
		return this.compileTime;
	}

	/**
	 * Sets the value of the compileTime property.
	 * 
	 * @param value allowed object is
	 *              {@link BigInteger }
	 * 
	 */
	public void setCompileTime(BigInteger value) {
		this.compileTime = value;
	}

	/**
	 * Gets the value of the compileCPU property.
	 * 
	 * @return possible object is
	 *         {@link BigInteger }
	 * 
	 */
	public BigInteger getCompileCPU() {
		return this.compileCPU;
	}

	/**
	 * Sets the value of the compileCPU property.
	 * 
	 * @param value allowed object is
	 *              {@link BigInteger }
	 * 
	 */
	public void setCompileCPU(BigInteger value) {
		this.compileCPU = value;
	}

	/**
	 * Gets the value of the compileMemory property.
	 * 
	 * @return possible object is
	 *         {@link BigInteger }
	 * 
	 */
	public BigInteger getCompileMemory() {
		return this.compileMemory;
	}

	/**
	 * Sets the value of the compileMemory property.
	 * 
	 * @param value allowed object is
	 *              {@link BigInteger }
	 * 
	 */
	public void setCompileMemory(BigInteger value) {
		this.compileMemory = value;
	}

	/**
	 * Gets the value of the usePlan property.
	 * 
	 * @return possible object is
	 *         {@link Boolean }
	 * 
	 */
	public Boolean isUsePlan() {
		// This returns a Boolean, not a boolean. A direct test such as if (plan.isUsePlan())
		// throws NullPointerException when the attribute was absent.
		// Boolean.TRUE.equals(plan.isUsePlan()) treats absent as false.
		return this.usePlan;
	}

	/**
	 * Sets the value of the usePlan property.
	 * 
	 * @param value allowed object is
	 *              {@link Boolean }
	 * 
	 */
	public void setUsePlan(Boolean value) {
		this.usePlan = value;
	}

	/**
	 * Gets the value of the containsInterleavedExecutionCandidates property.
	 * 
	 * @return possible object is
	 *         {@link Boolean }
	 * 
	 */
	public Boolean isContainsInterleavedExecutionCandidates() {
		return this.containsInterleavedExecutionCandidates;
	}

	/**
	 * Sets the value of the containsInterleavedExecutionCandidates property.
	 * 
	 * @param value allowed object is
	 *              {@link Boolean }
	 * 
	 */
	public void setContainsInterleavedExecutionCandidates(Boolean value) {
		this.containsInterleavedExecutionCandidates = value;
	}

	/**
	 * Gets the value of the containsInlineScalarTsqlUdfs property.
	 * 
	 * @return possible object is
	 *         {@link Boolean }
	 * 
	 */
	public Boolean isContainsInlineScalarTsqlUdfs() {
		return this.containsInlineScalarTsqlUdfs;
	}

	/**
	 * Sets the value of the containsInlineScalarTsqlUdfs property.
	 * 
	 * @param value allowed object is
	 *              {@link Boolean }
	 * 
	 */
	public void setContainsInlineScalarTsqlUdfs(Boolean value) {
		this.containsInlineScalarTsqlUdfs = value;
	}

}
