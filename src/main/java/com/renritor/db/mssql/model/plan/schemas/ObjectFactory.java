/*
 * Acts as the JAXB registry for the showplan schema classes. One no-argument method per bound
 * class, nested classes included, hands back a new instance. A handful of annotated methods wrap
 * values in JAXBElement so that element names local to AssignType or to
 * DefinedValuesListType.DefinedValue are kept. The five QName constants at the top supply those
 * element names and are shared between the two scopes. No state changes after class loading, so
 * the methods need no call order and any instance of the factory behaves like any other.
 */
package com.renritor.db.mssql.model.plan.schemas;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Pairs the showplan namespace with the local name ColumnReference; the AssignType and the
     * DefinedValue declarations below both use this one constant, so editing it renames the
     * element in both scopes.
     */
    private final static QName _AssignTypeColumnReference_QNAME = new QName("http://schemas.microsoft.com/sqlserver/2004/07/showplan", "ColumnReference");
    /**
     * Shared the same way as ColumnReference: this ScalarOperator name serves both the AssignType
     * wrapper and the DefinedValue wrapper.
     */
    private final static QName _AssignTypeScalarOperator_QNAME = new QName("http://schemas.microsoft.com/sqlserver/2004/07/showplan", "ScalarOperator");
    /**
     * Used only by createAssignTypeSourceColumn; the local name differs from ColumnReference even
     * though the wrapped type is the same ColumnReferenceType, which is what lets a reader tell
     * the two apart.
     */
    private final static QName _AssignTypeSourceColumn_QNAME = new QName("http://schemas.microsoft.com/sqlserver/2004/07/showplan", "SourceColumn");
    /**
     * Used only by createAssignTypeTargetColumn, giving a third tag name to a ColumnReferenceType
     * inside AssignType.
     */
    private final static QName _AssignTypeTargetColumn_QNAME = new QName("http://schemas.microsoft.com/sqlserver/2004/07/showplan", "TargetColumn");
    private final static QName _DefinedValuesListTypeDefinedValueValueVector_QNAME = new QName("http://schemas.microsoft.com/sqlserver/2004/07/showplan", "ValueVector");

    /**
     * Each create method below calls the class's no-argument constructor and returns a distinct
     * new object on every call; nothing is cached.
     */
    public ShowPlanXML createShowPlanXML() {
        return new ShowPlanXML();
    }

    /**
     * ParallelismType also has nested Activation and BrickRouting classes, which are built by
     * their own methods further down, not by this one.
     */
    public ParallelismType createParallelismType() {
        return new ParallelismType();
    }

    /**
     * Builds only the outer ConstantScanType; its nested Values object comes from
     * createConstantScanTypeValues.
     */
    public ConstantScanType createConstantScanType() {
        return new ConstantScanType();
    }

    public RunTimePartitionSummaryType createRunTimePartitionSummaryType() {
        return new RunTimePartitionSummaryType();
    }

    /**
     * Names for nested classes join the outer and inner class names, so PartitionsAccessed inside
     * RunTimePartitionSummaryType becomes createRunTimePartitionSummaryTypePartitionsAccessed;
     * this keeps inner classes with a common simple name, such as the two Operation classes, from
     * clashing.
     */
    public RunTimePartitionSummaryType.PartitionsAccessed createRunTimePartitionSummaryTypePartitionsAccessed() {
        return new RunTimePartitionSummaryType.PartitionsAccessed();
    }

    /**
     * The per-thread counters class nested in RunTimeInformationType comes from
     * createRunTimeInformationTypeRunTimeCountersPerThread, not from this method.
     */
    public RunTimeInformationType createRunTimeInformationType() {
        return new RunTimeInformationType();
    }

    /**
     * DefinedValuesListType is the type that OutputColumnsType holds in its definedValues field.
     */
    public DefinedValuesListType createDefinedValuesListType() {
        return new DefinedValuesListType();
    }

    /**
     * Returns the bare DefinedValue; when a DefinedValue needs a ColumnReference, ScalarOperator
     * or ValueVector child under its own element name, the JAXBElement methods at the end of the
     * class build that wrapper.
     */
    public DefinedValuesListType.DefinedValue createDefinedValuesListTypeDefinedValue() {
        return new DefinedValuesListType.DefinedValue();
    }

    public OrderByType createOrderByType() {
        return new OrderByType();
    }

    public ReceivePlanType createReceivePlanType() {
        return new ReceivePlanType();
    }

    public CursorPlanType createCursorPlanType() {
        return new CursorPlanType();
    }

    public StmtCondType createStmtCondType() {
        return new StmtCondType();
    }

    /**
     * BatchSequence is nested in ShowPlanXML, and its own Batch class, one level deeper, is built
     * by createShowPlanXMLBatchSequenceBatch.
     */
    public ShowPlanXML.BatchSequence createShowPlanXMLBatchSequence() {
        return new ShowPlanXML.BatchSequence();
    }

    public StmtBlockType createStmtBlockType() {
        return new StmtBlockType();
    }

    public BaseStmtInfoType createBaseStmtInfoType() {
        return new BaseStmtInfoType();
    }

    public StmtSimpleType createStmtSimpleType() {
        return new StmtSimpleType();
    }

    public StmtUseDbType createStmtUseDbType() {
        return new StmtUseDbType();
    }

    public StmtCursorType createStmtCursorType() {
        return new StmtCursorType();
    }

    public StmtReceiveType createStmtReceiveType() {
        return new StmtReceiveType();
    }

    public FunctionType createFunctionType() {
        return new FunctionType();
    }

    public ColumnReferenceType createColumnReferenceType() {
        return new ColumnReferenceType();
    }

    public SingleColumnReferenceType createSingleColumnReferenceType() {
        return new SingleColumnReferenceType();
    }

    /**
     * ColumnReferenceListType is the type of MoveType's distributionKey element.
     */
    public ColumnReferenceListType createColumnReferenceListType() {
        return new ColumnReferenceListType();
    }

    public ScanRangeType createScanRangeType() {
        return new ScanRangeType();
    }

    public SeekPredicateType createSeekPredicateType() {
        return new SeekPredicateType();
    }

    public SeekPredicateNewType createSeekPredicateNewType() {
        return new SeekPredicateNewType();
    }

    public SeekPredicatePartType createSeekPredicatePartType() {
        return new SeekPredicatePartType();
    }

    public SeekPredicatesType createSeekPredicatesType() {
        return new SeekPredicatesType();
    }

    /**
     * ObjectType instances fill the list that OutputColumnsType.getObject() creates on first
     * access.
     */
    public ObjectType createObjectType() {
        return new ObjectType();
    }

    public SpillToTempDbType createSpillToTempDbType() {
        return new SpillToTempDbType();
    }

    public SortSpillDetailsType createSortSpillDetailsType() {
        return new SortSpillDetailsType();
    }

    public HashSpillDetailsType createHashSpillDetailsType() {
        return new HashSpillDetailsType();
    }

    public ExchangeSpillDetailsType createExchangeSpillDetailsType() {
        return new ExchangeSpillDetailsType();
    }

    public WaitWarningType createWaitWarningType() {
        return new WaitWarningType();
    }

    public WaitStatType createWaitStatType() {
        return new WaitStatType();
    }

    public WaitStatListType createWaitStatListType() {
        return new WaitStatListType();
    }

    public QueryExecTimeType createQueryExecTimeType() {
        return new QueryExecTimeType();
    }

    public AffectingConvertWarningType createAffectingConvertWarningType() {
        return new AffectingConvertWarningType();
    }

    public WarningsType createWarningsType() {
        return new WarningsType();
    }

    public SpillOccurredType createSpillOccurredType() {
        return new SpillOccurredType();
    }

    public MemoryFractionsType createMemoryFractionsType() {
        return new MemoryFractionsType();
    }

    public MemoryGrantType createMemoryGrantType() {
        return new MemoryGrantType();
    }

    public MemoryGrantWarningInfo createMemoryGrantWarningInfo() {
        return new MemoryGrantWarningInfo();
    }

    public TraceFlagType createTraceFlagType() {
        return new TraceFlagType();
    }

    public TraceFlagListType createTraceFlagListType() {
        return new TraceFlagListType();
    }

    public OptimizerHardwareDependentPropertiesType createOptimizerHardwareDependentPropertiesType() {
        return new OptimizerHardwareDependentPropertiesType();
    }

    public StatsInfoType createStatsInfoType() {
        return new StatsInfoType();
    }

    public OptimizerStatsUsageType createOptimizerStatsUsageType() {
        return new OptimizerStatsUsageType();
    }

    public IndexedViewInfoType createIndexedViewInfoType() {
        return new IndexedViewInfoType();
    }

    public RollupInfoType createRollupInfoType() {
        return new RollupInfoType();
    }

    public RollupLevelType createRollupLevelType() {
        return new RollupLevelType();
    }

    public StarJoinInfoType createStarJoinInfoType() {
        return new StarJoinInfoType();
    }

    public InternalInfoType createInternalInfoType() {
        return new InternalInfoType();
    }

    public ThreadStatType createThreadStatType() {
        return new ThreadStatType();
    }

    public ThreadReservationType createThreadReservationType() {
        return new ThreadReservationType();
    }

    public MissingIndexesType createMissingIndexesType() {
        return new MissingIndexesType();
    }

    public MissingIndexGroupType createMissingIndexGroupType() {
        return new MissingIndexGroupType();
    }

    public MissingIndexType createMissingIndexType() {
        return new MissingIndexType();
    }

    public ColumnGroupType createColumnGroupType() {
        return new ColumnGroupType();
    }

    public ColumnType createColumnType() {
        return new ColumnType();
    }

    public QueryPlanType createQueryPlanType() {
        return new QueryPlanType();
    }

    public GuessedSelectivityType createGuessedSelectivityType() {
        return new GuessedSelectivityType();
    }

    public UnmatchedIndexesType createUnmatchedIndexesType() {
        return new UnmatchedIndexesType();
    }

    public ParameterizationType createParameterizationType() {
        return new ParameterizationType();
    }

    /**
     * RelOpType is the element type of MoveType's relOp list; a caller adds results of this method
     * to the list returned by getRelOp(), which is created empty on first call rather than left
     * null.
     */
    public RelOpType createRelOpType() {
        return new RelOpType();
    }

    /**
     * RelOpBaseType can be built directly here, and MoveType extends it, so this method returns a
     * plain base instance, not any subclass of it.
     */
    public RelOpBaseType createRelOpBaseType() {
        return new RelOpBaseType();
    }

    public AdaptiveJoinType createAdaptiveJoinType() {
        return new AdaptiveJoinType();
    }

    public ForeignKeyReferencesCheckType createForeignKeyReferencesCheckType() {
        return new ForeignKeyReferencesCheckType();
    }

    public ForeignKeyReferenceCheckType createForeignKeyReferenceCheckType() {
        return new ForeignKeyReferenceCheckType();
    }

    public SimpleIteratorOneChildType createSimpleIteratorOneChildType() {
        return new SimpleIteratorOneChildType();
    }

    public FilterType createFilterType() {
        return new FilterType();
    }

    public RowsetType createRowsetType() {
        return new RowsetType();
    }

    public TableScanType createTableScanType() {
        return new TableScanType();
    }

    public XcsScanType createXcsScanType() {
        return new XcsScanType();
    }

    public IndexScanType createIndexScanType() {
        return new IndexScanType();
    }

    public TableValuedFunctionType createTableValuedFunctionType() {
        return new TableValuedFunctionType();
    }

    public HashType createHashType() {
        return new HashType();
    }

    public ComputeScalarType createComputeScalarType() {
        return new ComputeScalarType();
    }

    public StreamAggregateType createStreamAggregateType() {
        return new StreamAggregateType();
    }

    public SortType createSortType() {
        return new SortType();
    }

    public BitmapType createBitmapType() {
        return new BitmapType();
    }

    public CollapseType createCollapseType() {
        return new CollapseType();
    }

    public ConcatType createConcatType() {
        return new ConcatType();
    }

    public SwitchType createSwitchType() {
        return new SwitchType();
    }

    public MergeType createMergeType() {
        return new MergeType();
    }

    public NestedLoopsType createNestedLoopsType() {
        return new NestedLoopsType();
    }

    public SegmentType createSegmentType() {
        return new SegmentType();
    }

    public SequenceType createSequenceType() {
        return new SequenceType();
    }

    public SplitType createSplitType() {
        return new SplitType();
    }

    public TopType createTopType() {
        return new TopType();
    }

    public UDXType createUDXType() {
        return new UDXType();
    }

    public WindowType createWindowType() {
        return new WindowType();
    }

    public WindowAggregateType createWindowAggregateType() {
        return new WindowAggregateType();
    }

    public PutType createPutType() {
        return new PutType();
    }

    public SimpleUpdateType createSimpleUpdateType() {
        return new SimpleUpdateType();
    }

    public SetPredicateElementType createSetPredicateElementType() {
        return new SetPredicateElementType();
    }

    public UpdateType createUpdateType() {
        return new UpdateType();
    }

    public CreateIndexType createCreateIndexType() {
        return new CreateIndexType();
    }

    public SpoolType createSpoolType() {
        return new SpoolType();
    }

    public BatchHashTableBuildType createBatchHashTableBuildType() {
        return new BatchHashTableBuildType();
    }

    public ScalarInsertType createScalarInsertType() {
        return new ScalarInsertType();
    }

    public TopSortType createTopSortType() {
        return new TopSortType();
    }

    public RemoteType createRemoteType() {
        return new RemoteType();
    }

    public RemoteRangeType createRemoteRangeType() {
        return new RemoteRangeType();
    }

    public RemoteFetchType createRemoteFetchType() {
        return new RemoteFetchType();
    }

    public RemoteModifyType createRemoteModifyType() {
        return new RemoteModifyType();
    }

    public RemoteQueryType createRemoteQueryType() {
        return new RemoteQueryType();
    }

    public GenericType createGenericType() {
        return new GenericType();
    }

    /**
     * A new MoveType starts with all of its own fields null, including the Boolean flags and the
     * relOp list that getRelOp() later replaces with an empty ArrayList; unboxing one of those
     * null flags into a boolean throws NullPointerException.
     */
    public MoveType createMoveType() {
        return new MoveType();
    }

    public ExternalSelectType createExternalSelectType() {
        return new ExternalSelectType();
    }

    public ProjectType createProjectType() {
        return new ProjectType();
    }

    public JoinType createJoinType() {
        return new JoinType();
    }

    public GbApplyType createGbApplyType() {
        return new GbApplyType();
    }

    public GbAggType createGbAggType() {
        return new GbAggType();
    }

    public GroupingSetReferenceType createGroupingSetReferenceType() {
        return new GroupingSetReferenceType();
    }

    public GroupingSetListType createGroupingSetListType() {
        return new GroupingSetListType();
    }

    public LocalCubeType createLocalCubeType() {
        return new LocalCubeType();
    }

    public DMLOpType createDMLOpType() {
        return new DMLOpType();
    }

    public AssignmentMapType createAssignmentMapType() {
        return new AssignmentMapType();
    }

    public GetType createGetType() {
        return new GetType();
    }

    /**
     * A new OutputColumnsType has a null definedValues and a null object list; getObject() creates
     * the list, but getDefinedValues() returns null until setDefinedValues is called.
     */
    public OutputColumnsType createOutputColumnsType() {
        return new OutputColumnsType();
    }

    public ScalarType createScalarType() {
        return new ScalarType();
    }

    public ScalarExpressionType createScalarExpressionType() {
        return new ScalarExpressionType();
    }

    public ScalarExpressionListType createScalarExpressionListType() {
        return new ScalarExpressionListType();
    }

    public ConstType createConstType() {
        return new ConstType();
    }

    public IdentType createIdentType() {
        return new IdentType();
    }

    public CompareType createCompareType() {
        return new CompareType();
    }

    public ConvertType createConvertType() {
        return new ConvertType();
    }

    public ArithmeticType createArithmeticType() {
        return new ArithmeticType();
    }

    public LogicalType createLogicalType() {
        return new LogicalType();
    }

    public UDAggregateType createUDAggregateType() {
        return new UDAggregateType();
    }

    public AggregateType createAggregateType() {
        return new AggregateType();
    }

    public AssignType createAssignType() {
        return new AssignType();
    }

    public MultAssignType createMultAssignType() {
        return new MultAssignType();
    }

    public ConditionalType createConditionalType() {
        return new ConditionalType();
    }

    public IntrinsicType createIntrinsicType() {
        return new IntrinsicType();
    }

    public ScalarSequenceType createScalarSequenceType() {
        return new ScalarSequenceType();
    }

    public UDFType createUDFType() {
        return new UDFType();
    }

    public UDTMethodType createUDTMethodType() {
        return new UDTMethodType();
    }

    public CLRFunctionType createCLRFunctionType() {
        return new CLRFunctionType();
    }

    public SubqueryType createSubqueryType() {
        return new SubqueryType();
    }

    public SetOptionsType createSetOptionsType() {
        return new SetOptionsType();
    }

    /**
     * From here on the no-argument methods build static nested classes, each reached through its
     * outer type's name, as the method names show.
     */
    public ParallelismType.Activation createParallelismTypeActivation() {
        return new ParallelismType.Activation();
    }

    public ParallelismType.BrickRouting createParallelismTypeBrickRouting() {
        return new ParallelismType.BrickRouting();
    }

    public ConstantScanType.Values createConstantScanTypeValues() {
        return new ConstantScanType.Values();
    }

    /**
     * Three levels deep: PartitionRange sits inside PartitionsAccessed, which sits inside
     * RunTimePartitionSummaryType, and the method name chains all three.
     */
    public RunTimePartitionSummaryType.PartitionsAccessed.PartitionRange createRunTimePartitionSummaryTypePartitionsAccessedPartitionRange() {
        return new RunTimePartitionSummaryType.PartitionsAccessed.PartitionRange();
    }

    public RunTimeInformationType.RunTimeCountersPerThread createRunTimeInformationTypeRunTimeCountersPerThread() {
        return new RunTimeInformationType.RunTimeCountersPerThread();
    }

    /**
     * Shares its name with the one-argument method that wraps a ValueVector in a JAXBElement; Java
     * tells them apart by parameter list, so renaming or removing either must leave the other
     * intact.
     */
    public DefinedValuesListType.DefinedValue.ValueVector createDefinedValuesListTypeDefinedValueValueVector() {
        return new DefinedValuesListType.DefinedValue.ValueVector();
    }

    public OrderByType.OrderByColumn createOrderByTypeOrderByColumn() {
        return new OrderByType.OrderByColumn();
    }

    /**
     * ReceivePlanType.Operation and CursorPlanType.Operation are different classes with the same
     * simple name; the outer-class prefix in each method name is what keeps these two factory
     * methods distinct.
     */
    public ReceivePlanType.Operation createReceivePlanTypeOperation() {
        return new ReceivePlanType.Operation();
    }

    public CursorPlanType.Operation createCursorPlanTypeOperation() {
        return new CursorPlanType.Operation();
    }

    /**
     * StmtCondType has three nested parts, Condition, Then and Else, and each one has its own
     * factory method here.
     */
    public StmtCondType.Condition createStmtCondTypeCondition() {
        return new StmtCondType.Condition();
    }

    public StmtCondType.Then createStmtCondTypeThen() {
        return new StmtCondType.Then();
    }

    public StmtCondType.Else createStmtCondTypeElse() {
        return new StmtCondType.Else();
    }

    /**
     * Batch lives two levels down, inside ShowPlanXML.BatchSequence.
     */
    public ShowPlanXML.BatchSequence.Batch createShowPlanXMLBatchSequenceBatch() {
        return new ShowPlanXML.BatchSequence.Batch();
    }

    /**
     * The scope argument limits this declaration to ColumnReference elements inside AssignType's
     * content; the same local name inside DefinedValue is matched by its own declaration further
     * down.
     */
    @XmlElementDecl(namespace = "http://schemas.microsoft.com/sqlserver/2004/07/showplan", name = "ColumnReference", scope = AssignType.class)
    public JAXBElement<ColumnReferenceType> createAssignTypeColumnReference(ColumnReferenceType value) {
        // The JAXBElement carries the element name, the declared value type and the scope class
        // alongside the value, so marshalling writes the ColumnReference tag rather than one taken
        // from the value's class.
        return new JAXBElement<>(_AssignTypeColumnReference_QNAME, ColumnReferenceType.class, AssignType.class, value);
    }

    @XmlElementDecl(namespace = "http://schemas.microsoft.com/sqlserver/2004/07/showplan", name = "ScalarOperator", scope = AssignType.class)
    public JAXBElement<ScalarType> createAssignTypeScalarOperator(ScalarType value) {
        // Wraps a ScalarType under the ScalarOperator name within AssignType, using the QName
        // constant it shares with the DefinedValue scope.
        return new JAXBElement<>(_AssignTypeScalarOperator_QNAME, ScalarType.class, AssignType.class, value);
    }

    /**
     * SourceColumn and ColumnReference hold the same ColumnReferenceType in the same scope; only
     * the QName in the wrapper records which element a value was read from or will be written as.
     */
    @XmlElementDecl(namespace = "http://schemas.microsoft.com/sqlserver/2004/07/showplan", name = "SourceColumn", scope = AssignType.class)
    public JAXBElement<ColumnReferenceType> createAssignTypeSourceColumn(ColumnReferenceType value) {
        return new JAXBElement<>(_AssignTypeSourceColumn_QNAME, ColumnReferenceType.class, AssignType.class, value);
    }

    /**
     * TargetColumn is the third name for a ColumnReferenceType within AssignType; a value wrapped
     * here and one from createAssignTypeSourceColumn differ only in their element name.
     */
    @XmlElementDecl(namespace = "http://schemas.microsoft.com/sqlserver/2004/07/showplan", name = "TargetColumn", scope = AssignType.class)
    public JAXBElement<ColumnReferenceType> createAssignTypeTargetColumn(ColumnReferenceType value) {
        return new JAXBElement<>(_AssignTypeTargetColumn_QNAME, ColumnReferenceType.class, AssignType.class, value);
    }

    /**
     * ValueVector is declared only inside DefinedValue, so its scope is
     * DefinedValuesListType.DefinedValue rather than AssignType.
     */
    @XmlElementDecl(namespace = "http://schemas.microsoft.com/sqlserver/2004/07/showplan", name = "ValueVector", scope = DefinedValuesListType.DefinedValue.class)
    public JAXBElement<DefinedValuesListType.DefinedValue.ValueVector> createDefinedValuesListTypeDefinedValueValueVector(DefinedValuesListType.DefinedValue.ValueVector value) {
        // Unlike the no-argument overload of the same name, this method does not create a
        // ValueVector; it wraps the one passed in, so the caller has to build it first.
        return new JAXBElement<>(_DefinedValuesListTypeDefinedValueValueVector_QNAME, DefinedValuesListType.DefinedValue.ValueVector.class, DefinedValuesListType.DefinedValue.class, value);
    }

    /**
     * Reuses the ColumnReference QName from the AssignType scope; only the scope class given to
     * the JAXBElement differs, which keeps the two declarations separate in the registry.
     */
    @XmlElementDecl(namespace = "http://schemas.microsoft.com/sqlserver/2004/07/showplan", name = "ColumnReference", scope = DefinedValuesListType.DefinedValue.class)
    public JAXBElement<ColumnReferenceType> createDefinedValuesListTypeDefinedValueColumnReference(ColumnReferenceType value) {
        return new JAXBElement<>(_AssignTypeColumnReference_QNAME, ColumnReferenceType.class, DefinedValuesListType.DefinedValue.class, value);
    }

    @XmlElementDecl(namespace = "http://schemas.microsoft.com/sqlserver/2004/07/showplan", name = "ScalarOperator", scope = DefinedValuesListType.DefinedValue.class)
    public JAXBElement<ScalarType> createDefinedValuesListTypeDefinedValueScalarOperator(ScalarType value) {
        // Same pattern with the shared ScalarOperator QName: the wrapped ScalarType is written as
        // ScalarOperator within DefinedValue, and a change to that shared constant would also
        // rename the AssignType element.
        return new JAXBElement<>(_AssignTypeScalarOperator_QNAME, ScalarType.class, DefinedValuesListType.DefinedValue.class, value);
    }

}
