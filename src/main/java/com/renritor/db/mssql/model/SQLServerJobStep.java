/*
 * Holds one step row and never changes after construction. The constructor copies every column
 * through JDBCUtils and turns both action code pairs into text with formatAction, so the getters
 * never touch the result set again. The step's job is its parent and its route to the data source,
 * while the database is always null. step_id serves as both the position and the object id.
 */
package com.renritor.db.mssql.model;

import java.sql.ResultSet;

import com.renritor.db.mssql.SQLServerMessagesExt;

import org.eclipse.osgi.util.NLS;
import org.jkiss.dbeaver.ext.mssql.model.SQLServerDataSource;
import org.jkiss.dbeaver.ext.mssql.model.SQLServerDatabase;
import org.jkiss.dbeaver.ext.mssql.model.SQLServerObject;
import org.jkiss.dbeaver.model.impl.jdbc.JDBCUtils;
import org.jkiss.dbeaver.model.meta.Property;
import org.jkiss.dbeaver.model.meta.PropertyLength;
import org.jkiss.dbeaver.model.struct.DBSObject;

/**
 * Step of a job, read from msdb.dbo.sysjobsteps. Its action texts are built once, in the
 * constructor, from the msdb codes.
 */
public class SQLServerJobStep implements SQLServerObject {

    /**
     * Must not be null: getParentObject returns it, and getDataSource dereferences it.
     */
    private final SQLServerJob job;
    private final int position;
    private final String name;
    private final String subsystem;
    private final String databaseName;
    private final String command;
    private final String onSuccessAction;
    private final String onFailAction;

    /**
     * Reads the row dbResult is positioned on; an unreadable column becomes null or 0 through
     * JDBCUtils, and an SQL NULL integer reads as 0.
     */
    public SQLServerJobStep(SQLServerJob job, ResultSet dbResult) {
        this.job = job;
        this.position = JDBCUtils.safeGetInt(dbResult, "step_id");
        this.name = JDBCUtils.safeGetString(dbResult, "step_name");
        this.subsystem = JDBCUtils.safeGetString(dbResult, "subsystem");
        this.databaseName = JDBCUtils.safeGetString(dbResult, "database_name");
        this.command = JDBCUtils.safeGetString(dbResult, "command");
        // For on_success_action 3 this gives Go to the next step, as step 1 in the test shows.
        this.onSuccessAction = formatAction(
            JDBCUtils.safeGetInt(dbResult, "on_success_action"),
            JDBCUtils.safeGetInt(dbResult, "on_success_step_id"));
        // With on_fail_action 4 and on_fail_step_id 3 this becomes Go to step 3; the other codes
        // ignore the step id.
        this.onFailAction = formatAction(
            JDBCUtils.safeGetInt(dbResult, "on_fail_action"),
            JDBCUtils.safeGetInt(dbResult, "on_fail_step_id"));
    }

    @Property(viewable = true, order = 1)
    public int getPosition() {
        return position;
    }

    @Property(viewable = true, order = 2)
    public String getName() {
        return name;
    }

    @Property(viewable = true, order = 3)
    public String getSubsystem() {
        return subsystem;
    }

    @Property(viewable = true, order = 4)
    public String getDatabaseName() {
        return databaseName;
    }

    @Property(viewable = true, order = 5, length = PropertyLength.MULTILINE)
    public String getCommand() {
        return command;
    }

    @Property(viewable = true, order = 6)
    public String getOnSuccessAction() {
        return onSuccessAction;
    }

    @Property(viewable = true, order = 7)
    public String getOnFailAction() {
        return onFailAction;
    }

    @Override
    public long getObjectId() {
        return position;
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
        // A step has no database object; the database it runs in is kept only as the databaseName
        // text.
        return null;
    }

    /**
     * Action codes of on_success_action and on_fail_action; stepId is the step that code 4 goes
     * to. Any other code gives null.
     */
    private static String formatAction(int action, int stepId) {
        // A code of 0, which safeGetInt also returns for an unreadable column, falls to the
        // default and gives null.
        switch (action) {
            case 1:
                return SQLServerMessagesExt.agent_job_step_action_quit_with_success;
            case 2:
                return SQLServerMessagesExt.agent_job_step_action_quit_with_failure;
            case 3:
                return SQLServerMessagesExt.agent_job_step_action_goto_next_step;
            case 4:
                // NLS.bind fills the message's {0} placeholder with stepId, giving Go to step 3
                // for stepId 3.
                return NLS.bind(SQLServerMessagesExt.agent_job_step_action_goto_step, stepId);
            default:
                return null;
        }
    }
}
