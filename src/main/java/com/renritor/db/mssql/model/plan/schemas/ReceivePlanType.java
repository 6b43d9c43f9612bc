package com.renritor.db.mssql.model.plan.schemas;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for ReceivePlanType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReceivePlanType", propOrder = { "operation" })
public class ReceivePlanType {

	// Each Operation element becomes one entry, in document order. The list can be empty when no
	// Operation element was present.
	@XmlElement(name = "Operation", required = true)
	protected List<Operation> operation;

	/**
	 * Gets the value of the operation property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the operation property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOperation().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link ReceivePlanType.Operation }
	 * 
	 * 
	 */
	public List<Operation> getOperation() {
		// Created on first read, so getOperation never returns null. An empty list writes no
		// Operation elements.
		if (this.operation == null) {
			this.operation = new ArrayList<>();
		}
		return this.operation;
	}

	/**
	 * <p>Java class for anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "queryPlan" })
	public static class Operation {

		// Each Operation wraps a complete QueryPlanType. QueryPlan can still be null after loading
		// despite the required flag, because that flag is not checked without a schema.
		@XmlElement(name = "QueryPlan", required = true)
		protected QueryPlanType queryPlan;
		// Null when the attribute is absent; otherwise the text is kept as is.
		@XmlAttribute(name = "OperationType")
		protected String operationType;

		/**
		 * Gets the value of the queryPlan property.
		 * 
		 * @return possible object is
		 *         {@link QueryPlanType }
		 * 
		 */
		public QueryPlanType getQueryPlan() {
			return this.queryPlan;
		}

		/**
		 * Sets the value of the queryPlan property.
		 * 
		 * @param value allowed object is
		 *              {@link QueryPlanType }
		 * 
		 */
		public void setQueryPlan(QueryPlanType value) {
			this.queryPlan = value;
		}

		/**
		 * Gets the value of the operationType property.
		 * 
		 * @return possible object is
		 *         {@link String }
		 * 
		 */
		public String getOperationType() {
			return this.operationType;
		}

		/**
		 * Sets the value of the operationType property.
		 * 
		 * @param value allowed object is
		 *              {@link String }
		 * 
		 */
		public void setOperationType(String value) {
			this.operationType = value;
		}

	}

}
