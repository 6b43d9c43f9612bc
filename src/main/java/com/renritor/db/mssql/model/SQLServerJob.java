/*
 * Models one SQL Server agent job built from a sysjobs row, with its steps and schedules loaded
 * lazily through two per-job JDBC caches filtered by the job_id string. Scalar properties are
 * fixed at construction. refreshObject only empties both caches and refreshObjectState only the
 * step cache, so later getSteps, getStep or getSchedules calls re-query msdb. The start step is
 * not stored as an object; it is found by scanning the cached steps for the matching step number.
 */
package com.renritor.db.mssql.model;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.jkiss.code.NotNull;
import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.ext.mssql.model.SQLServerDataSource;
import org.jkiss.dbeaver.ext.mssql.model.SQLServerDatabase;
import org.jkiss.dbeaver.ext.mssql.model.SQLServerObject;
import org.jkiss.dbeaver.model.DBPRefreshableObject;
import org.jkiss.dbeaver.model.DBPStatefulObject;
import org.jkiss.dbeaver.model.DBPUniqueObject;
import org.jkiss.dbeaver.model.exec.jdbc.JDBCPreparedStatement;
import org.jkiss.dbeaver.model.exec.jdbc.JDBCResultSet;
import org.jkiss.dbeaver.model.exec.jdbc.JDBCSession;
import org.jkiss.dbeaver.model.exec.jdbc.JDBCStatement;
import org.jkiss.dbeaver.model.impl.jdbc.JDBCUtils;
import org.jkiss.dbeaver.model.impl.jdbc.cache.JDBCObjectCache;
import org.jkiss.dbeaver.model.meta.Association;
import org.jkiss.dbeaver.model.meta.Property;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;
import org.jkiss.dbeaver.model.struct.DBSObject;
import org.jkiss.dbeaver.model.struct.DBSObjectState;

public class SQLServerJob implements SQLServerObject, DBPUniqueObject, DBPRefreshableObject, DBPStatefulObject {

    private final SQLServerDataSource dataSource;
    /**
     * The job_id value as a string. It is the unique name, the source of getObjectId and the
     * parameter bound by both cache queries.
     */
    private final String id;
    private final String name;
    private final String description;
    private final String owner;
    private final String category;
    /**
     * Step number from start_step_id, resolved to a step object only when getStartStep is called.
     */
    private final int startStepId;
    private final boolean enabled;
    private final StepCache stepCache = new StepCache();
    private final ScheduleCache scheduleCache = new ScheduleCache();

    /**
     * Copies each column once from the current row. The owner and category_name columns exist only
     * because the data source's job query aliases them.
     */
    public SQLServerJob(SQLServerDataSource dataSource, ResultSet dbResult) {
        this.dataSource = dataSource;
        this.id = JDBCUtils.safeGetString(dbResult, "job_id");
        this.name = JDBCUtils.safeGetString(dbResult, "name");
        this.description = JDBCUtils.safeGetString(dbResult, "description");
        this.owner = JDBCUtils.safeGetString(dbResult, "owner");
        this.category = JDBCUtils.safeGetString(dbResult, "category_name");
        this.startStepId = JDBCUtils.safeGetInt(dbResult, "start_step_id");
        this.enabled = JDBCUtils.safeGetBoolean(dbResult, "enabled");
    }

    @Override
    public SQLServerDataSource getDataSource() {
        return dataSource;
    }

    @Override
    public String getUniqueName() {
        return id;
    }

    @Property(viewable = true, order = 1)
    public String getName() {
        return name;
    }

    @Property(viewable = true, order = 2)
    public String getDescription() {
        return description;
    }

    @Property(viewable = true, order = 3)
    public String getOwner() {
        return owner;
    }

    @Property(viewable = true, order = 4, specific = true)
    public String getCategory() {
        return category;
    }

    @Property(viewable = true, order = 5, specific = true)
    public SQLServerJobStep getStartStep(DBRProgressMonitor monitor) throws DBException {
        // Goes through getStep, so the first call loads all steps, and a start step number with no
        // matching position yields null.
        return getStep(monitor, startStepId);
    }

    @Property(viewable = true, order = 6)
    public boolean isEnabled() {
        return enabled;
    }

    @Association
    public List<SQLServerJobStep> getSteps(DBRProgressMonitor monitor) throws DBException {
        // Loads all steps of this job on the first call and returns the cached list afterwards
        // until a refresh clears it.
        return stepCache.getAllObjects(monitor, this);
    }

    /**
     * stepId is a step number compared with getPosition, not a database key. This is a linear scan
     * over the cached steps that loads them on first use, and it returns null when nothing
     * matches.
     */
    public SQLServerJobStep getStep(DBRProgressMonitor monitor, int stepId) throws DBException {
        for (SQLServerJobStep step : stepCache.getAllObjects(monitor, this)) {
            if (step.getPosition() == stepId) {
                return step;
            }
        }
        return null;
    }

    @Association
    public List<SQLServerJobSchedule> getSchedules(DBRProgressMonitor monitor) throws DBException {
        return scheduleCache.getAllObjects(monitor, this);
    }

    @Override
    public long getObjectId() {
        // Derived from String.hashCode of job_id, so a reloaded job gets the same value.
        return id.hashCode();
    }

    @Override
    public boolean isPersisted() {
        return true;
    }

    @Override
    public DBSObject getParentObject() {
        return dataSource;
    }

    @Override
    public SQLServerDatabase getDatabase() {
        // No database object is associated; the job's parent is the data source itself.
        return null;
    }

    /**
     * Returns the same instance. Name, owner, enabled and the other row fields are not re-read;
     * only steps and schedules are.
     */
    @Override
    public DBSObject refreshObject(@NotNull DBRProgressMonitor monitor) throws DBException {
        stepCache.clearCache();
        scheduleCache.clearCache();
        return this;
    }

    @Override
    public DBSObjectState getObjectState() {
        // Enabled jobs show as active and disabled ones as normal.
        return enabled ? DBSObjectState.ACTIVE : DBSObjectState.NORMAL;
    }

    @Override
    public void refreshObjectState(@NotNull DBRProgressMonitor monitor) {
        // Only steps are dropped here; cached schedules stay until refreshObject.
        stepCache.clearCache();
    }

    /**
     * Each job owns a separate cache, and the statement selects only rows whose job_id equals the
     * owning job's id.
     */
    private static class StepCache extends JDBCObjectCache<SQLServerJob, SQLServerJobStep> {
        @Override
        protected JDBCStatement prepareObjectsStatement(JDBCSession session, SQLServerJob job) throws SQLException {
            final JDBCPreparedStatement stmt = session.prepareStatement(
                "SELECT * FROM msdb.dbo.sysjobsteps\n" +
                    "WHERE job_id = ?");
            // Bound as a string, the same form in which the constructor read job_id.
            stmt.setString(1, job.id);
            return stmt;
        }

        @Override
        protected SQLServerJobStep fetchObject(JDBCSession session, SQLServerJob job, JDBCResultSet resultSet) {
            return new SQLServerJobStep(job, resultSet);
        }
    }

    private static class ScheduleCache extends JDBCObjectCache<SQLServerJob, SQLServerJobSchedule> {
        @Override
        protected JDBCStatement prepareObjectsStatement(JDBCSession session, SQLServerJob job) throws SQLException {
            // agent_datetime merges each schedule's separate start and end date and time columns
            // into the active_start and active_end values, which SQLServerJobSchedule requires to
            // be non-null.
            final JDBCPreparedStatement stmt = session.prepareStatement(
                    "SELECT\n" +
                        "  js.job_id, s.*,\n" +
                        "  msdb.dbo.agent_datetime(active_start_date, active_start_time) as active_start,\n" +
                        "  msdb.dbo.agent_datetime(active_end_date, active_end_time) as active_end\n" +
                        "FROM msdb.dbo.sysjobschedules js\n" +
                        "JOIN msdb.dbo.sysschedules s ON js.schedule_id = s.schedule_id\n" +
                        "WHERE job_id = ?"
                );
            stmt.setString(1, job.id);
            return stmt;
        }

        @Override
        protected SQLServerJobSchedule fetchObject(JDBCSession session, SQLServerJob job, JDBCResultSet resultSet) {
            return new SQLServerJobSchedule(job, resultSet);
        }
    }
}
