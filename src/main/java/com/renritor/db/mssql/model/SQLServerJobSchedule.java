/*
 * Models one agent schedule attached to a job and turns its stored frequency codes into an English
 * sentence. The constructor reads the schedule row and maps freq_type onto a private enum, and
 * maps freq_subday_type only for recurring types. It then builds the description once with
 * formatDescription, and getDescription returns that stored text. formatCount handles singular
 * versus counted units, and the flags on the two enums decide which parts of the sentence appear.
 */
package com.renritor.db.mssql.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Objects;
import java.util.StringJoiner;

import org.jkiss.code.NotNull;
import org.jkiss.dbeaver.ext.mssql.model.SQLServerDataSource;
import org.jkiss.dbeaver.ext.mssql.model.SQLServerDatabase;
import org.jkiss.dbeaver.ext.mssql.model.SQLServerObject;
import org.jkiss.dbeaver.model.DBPEnumWithValue;
import org.jkiss.dbeaver.model.DBPStatefulObject;
import org.jkiss.dbeaver.model.impl.jdbc.JDBCUtils;
import org.jkiss.dbeaver.model.meta.Property;
import org.jkiss.dbeaver.model.meta.PropertyLength;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;
import org.jkiss.dbeaver.model.struct.DBSObject;
import org.jkiss.dbeaver.model.struct.DBSObjectState;
import org.jkiss.utils.CommonUtils;

public class SQLServerJobSchedule implements SQLServerObject, DBPStatefulObject {

    /**
     * Localized SHORT date and MEDIUM time styles, so the wording of dates and times follows the
     * JVM's default formatting locale when the class is initialized.
     */
    private static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT);
    private static final DateTimeFormatter TIME_FORMATTER = DateTimeFormatter.ofLocalizedTime(FormatStyle.MEDIUM);

    private final SQLServerJob job;
    private final int id;
    private final String name;
    private final String description;
    private final boolean enabled;

    // frequency fields
    private final FrequencyType frequencyType;
    private final FrequencySubdayType frequencySubdayType;
    private final int frequencyInterval;
    private final int frequencySubdayInterval;
    private final int frequencyRelativeInterval;
    private final int frequencyRecurrenceFactor;

    // time of day fields
    private final LocalDateTime startDateTime;
    private final LocalDateTime endDateTime;

    /**
     * Reads the row produced by the job's schedule query. A null freq_type, active_start or
     * active_end makes Objects.requireNonNull throw NullPointerException, so such a schedule is
     * never built.
     */
    public SQLServerJobSchedule(SQLServerJob job, ResultSet dbResult) {
        this.job = job;
        this.id = JDBCUtils.safeGetInt(dbResult, "schedule_id");
        this.name = JDBCUtils.safeGetString(dbResult, "name");
        this.enabled = JDBCUtils.safeGetBoolean(dbResult, "enabled");

        // frequency fields
        this.frequencyType = Objects.requireNonNull(
            JDBCUtils.safeGetEnum(dbResult, "freq_type", FrequencyType.class)
        );
        // Only DAILY, WEEKLY, MONTHLY and MONTHLY_RELATIVE read a subday type; the others keep
        // null. formatDescription touches this field only under the same hasInterval test.
        this.frequencySubdayType = frequencyType.hasInterval()
            ? JDBCUtils.safeGetEnum(dbResult, "freq_subday_type", FrequencySubdayType.class)
            : null;
        this.frequencyInterval = JDBCUtils.safeGetInt(dbResult, "freq_interval");
        this.frequencyRelativeInterval = JDBCUtils.safeGetInt(dbResult, "freq_relative_interval");
        // The repeat count within a day.
        this.frequencySubdayInterval = JDBCUtils.safeGetInt(dbResult, "freq_subday_interval");
        this.frequencyRecurrenceFactor = JDBCUtils.safeGetInt(dbResult, "freq_recurrence_factor");

        // time of day fields
        this.startDateTime = Objects.requireNonNull(JDBCUtils.safeGetTimestamp(dbResult, "active_start")).toLocalDateTime();
        this.endDateTime = Objects.requireNonNull(JDBCUtils.safeGetTimestamp(dbResult, "active_end")).toLocalDateTime();

        // Must stay last: formatDescription reads the frequency and date-time fields, which are
        // still unset before the assignments above.
        this.description = formatDescription();
    }

    @Property(viewable = true, order = 1)
    public String getName() {
        return name;
    }

    @Property(viewable = true, order = 2, length = PropertyLength.MULTILINE)
    public String getDescription() {
        return description;
    }

    @Property(viewable = true, order = 3)
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public long getObjectId() {
        return id;
    }

    @Override
    public boolean isPersisted() {
        return true;
    }

    @Override
    public DBSObject getParentObject() {
        return job;
    }

    @Override
    public SQLServerDataSource getDataSource() {
        return job.getDataSource();
    }

    @Override
    public SQLServerDatabase getDatabase() {
        return null;
    }

    /**
     * Enabled schedules show as active and disabled ones as normal.
     */
    @Override
    public DBSObjectState getObjectState() {
        return enabled ? DBSObjectState.ACTIVE : DBSObjectState.NORMAL;
    }

    /**
     * Nothing is reloaded; the state comes from the enabled flag read at construction.
     */
    @Override
    public void refreshObjectState(@NotNull DBRProgressMonitor monitor) {
    }

    /**
     * Starts with the frequency part, then for recurring types adds the time-of-day part and the
     * active date range, and ends with a period. For example, WEEKLY with recurrence factor 1,
     * freq_interval 34 and MINUTES every 15 gives Occurs every week on Monday, Friday every 15
     * minute(s) between start time and end time, then a line break, then Schedule will be used
     * starting on the start date when the end date is 9999-12-31. ON_SERVICE_START gives just
     * Occurs when agent service starts.
     */
    private String formatDescription() {
        StringBuilder sb = new StringBuilder("Occurs");
        switch (frequencyType) {
            case ONE_TIME_ONLY:
                sb
                    .append(" on ")
                    .append(startDateTime.format(DATE_FORMATTER))
                    .append(" at ")
                    .append(startDateTime.format(TIME_FORMATTER));
                break;
            case DAILY:
                // Here freq_interval is the number of days between runs, so 1 reads every day and
                // 3 reads every 3 day(s).
                sb.append(" every ").append(formatCount("day", frequencyInterval));
                break;
            case WEEKLY:
                // Weekly uses the recurrence factor as the week count and freq_interval as a bit
                // mask of days.
                sb.append(" every ").append(formatCount("week", frequencyRecurrenceFactor));
                StringJoiner days = new StringJoiner(", ");
                if (CommonUtils.isBitSet(frequencyInterval, 0b00000010)) {
                    days.add("Monday");
                }
                if (CommonUtils.isBitSet(frequencyInterval, 0b00000100)) {
                    days.add("Tuesday");
                }
                if (CommonUtils.isBitSet(frequencyInterval, 0b00001000)) {
                    days.add("Wednesday");
                }
                if (CommonUtils.isBitSet(frequencyInterval, 0b00010000)) {
                    days.add("Thursday");
                }
                if (CommonUtils.isBitSet(frequencyInterval, 0b00100000)) {
                    days.add("Friday");
                }
                if (CommonUtils.isBitSet(frequencyInterval, 0b01000000)) {
                    days.add("Saturday");
                }
                // Sunday's bit is the lowest but is tested last, so Sunday ends the list. A mask
                // with none of these bits leaves nothing after on.
                if (CommonUtils.isBitSet(frequencyInterval, 0b00000001)) {
                    days.add("Sunday");
                }
                sb.append(" on ").append(days);
                break;
            case MONTHLY:
                sb.append(" every ").append(formatCount("month", frequencyRecurrenceFactor));
                // For MONTHLY, freq_interval is the day number within the month, printed as is.
                sb.append(" on day ").append(frequencyInterval).append(" of that month");
                break;
            case MONTHLY_RELATIVE:
                sb.append(" every ");
                // freq_relative_interval picks the ordinal word. A value matching no case adds no
                // word and leaves only the surrounding spaces.
                switch (frequencyRelativeInterval) {
                    case 0x00000001:
                        sb.append("first");
                        break;
                    case 0x00000002:
                        sb.append("second");
                        break;
                    case 0x00000004:
                        sb.append("third");
                        break;
                    case 0x00000008:
                        sb.append("fourth");
                        break;
                    case 0x00000010:
                        sb.append("last");
                        break;
                }
                sb.append(" ");
                // Here freq_interval is a day code rather than a mask: single weekdays, then day,
                // weekday or weekend day. An unmatched code adds nothing.
                switch (frequencyInterval) {
                    case 0x00000001:
                        sb.append("Sunday");
                        break;
                    case 0x00000002:
                        sb.append("Monday");
                        break;
                    case 0x00000003:
                        sb.append("Tuesday");
                        break;
                    case 0x00000004:
                        sb.append("Wednesday");
                        break;
                    case 0x00000005:
                        sb.append("Thursday");
                        break;
                    case 0x00000006:
                        sb.append("Friday");
                        break;
                    case 0x00000007:
                        sb.append("Saturday");
                        break;
                    case 0x00000008:
                        sb.append("day");
                        break;
                    case 0x00000009:
                        sb.append("weekday");
                        break;
                    case 0x0000000A:
                        sb.append("weekend day");
                        break;
                }
                // Relative monthly also counts months with the recurrence factor, so factor 2
                // gives of every 2 month(s).
                sb.append(" of every ").append(formatCount("month", frequencyRecurrenceFactor));
                break;
            case ON_SERVICE_START:
                sb.append(" when agent service starts");
                break;
            case ON_COMPUTER_IDLE:
                sb.append(" whenever the CPUs become idle");
                break;
        }

        // One-time, service-start and idle schedules skip this block, so their sentence ends right
        // after the frequency part.
        if (frequencyType.hasInterval()) {
            switch (frequencySubdayType) {
                case SPECIFIED_TIME:
                    // A single run per day prints only the start time; no end time is shown for
                    // this case.
                    sb.append(" at ").append(startDateTime.format(TIME_FORMATTER));
                    break;
                case SECONDS:
                    sb.append(" every ").append(formatCount("second", frequencySubdayInterval));
                    break;
                case MINUTES:
                    sb.append(" every ").append(formatCount("minute", frequencySubdayInterval));
                    break;
                case HOURS:
                    sb.append(" every ").append(formatCount("hour", frequencySubdayInterval));
                    break;
            }

            // Repeating units add the daily window taken from the time parts of the start and end
            // values.
            if (frequencySubdayType.hasDuration()) {
                sb.append(" between ")
                    .append(startDateTime.format(TIME_FORMATTER))
                    .append(" and ")
                    .append(endDateTime.format(TIME_FORMATTER));
            }

            sb.append(". \nSchedule will be used ");

            // An end date before 9999-12-31 is printed as a closed range. An end on that date
            // reads as open-ended, and only the start date is shown.
            if (endDateTime.toLocalDate().isBefore(LocalDate.of(9999, 12, 31))) {
                sb.append("between ")
                    .append(startDateTime.format(DATE_FORMATTER))
                    .append(" and ")
                    .append(endDateTime.format(DATE_FORMATTER));
            } else {
                sb.append("starting on ").append(startDateTime.format(DATE_FORMATTER));
            }
        }

        return sb.append(".").toString();
    }

    /**
     * Returns the bare unit for a count of 1 and the count plus unit(s) otherwise, so 0 gives 0
     * day(s) and 2 gives 2 day(s).
     */
    private String formatCount(String name, int count) {
        if (count == 1) {
            return name;
        } else {
            return count + " " + name + "(s)";
        }
    }

    /**
     * Each constant pairs the stored freq_type code with whether the schedule recurs and so gets
     * the subday and date-range parts of the description.
     */
    private enum FrequencyType implements DBPEnumWithValue {
        ONE_TIME_ONLY(0x00000001, false),
        DAILY(0x00000004, true),
        WEEKLY(0x00000008, true),
        MONTHLY(0x00000010, true),
        MONTHLY_RELATIVE(0x00000020, true),
        ON_SERVICE_START(0x00000040, false),
        ON_COMPUTER_IDLE(0x00000080, false);

        private final int value;
        private final boolean hasInterval;

        FrequencyType(int value, boolean hasInterval) {
            this.value = value;
            this.hasInterval = hasInterval;
        }

        @Override
        public int getValue() {
            return value;
        }

        public boolean hasInterval() {
            return hasInterval;
        }
    }

    /**
     * Subday unit codes. hasDuration marks the repeating units whose description includes a
     * between-times window.
     */
    private enum FrequencySubdayType implements DBPEnumWithValue {
        SPECIFIED_TIME(0x00000001, false),
        SECONDS(0x00000002, true),
        MINUTES(0x00000004, true),
        HOURS(0x00000008, true);

        private final int value;
        private final boolean hasDuration;

        FrequencySubdayType(int value, boolean hasDuration) {
            this.value = value;
            this.hasDuration = hasDuration;
        }

        @Override
        public int getValue() {
            return value;
        }

        public boolean hasDuration() {
            return hasDuration;
        }
    }
}
