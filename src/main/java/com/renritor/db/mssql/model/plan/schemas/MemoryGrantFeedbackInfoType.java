/*
 * Maps five fixed status strings of a plan attribute to enum constants: JAXB converts XML text
 * through the @XmlEnumValue names, while value() and fromValue() give Java code the same two-way
 * mapping.
 */
package com.renritor.db.mssql.model.plan.schemas;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "MemoryGrantFeedbackInfoType")
@XmlEnum
public enum MemoryGrantFeedbackInfoType {

    @XmlEnumValue("Yes: Adjusting")
    YES_ADJUSTING("Yes: Adjusting"),
    @XmlEnumValue("Yes: Stable")
    YES_STABLE("Yes: Stable"),
    @XmlEnumValue("No: First Execution")
    NO_FIRST_EXECUTION("No: First Execution"),
    @XmlEnumValue("No: Accurate Grant")
    NO_ACCURATE_GRANT("No: Accurate Grant"),
    @XmlEnumValue("No: Feedback Disabled")
    NO_FEEDBACK_DISABLED("No: Feedback Disabled");
    private final String value;

    MemoryGrantFeedbackInfoType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan with exact, case-sensitive equals; a null or unlisted string matches nothing and
     * throws IllegalArgumentException carrying that input.
     */
    public static MemoryGrantFeedbackInfoType fromValue(String v) {
        for (MemoryGrantFeedbackInfoType c: MemoryGrantFeedbackInfoType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
