/*
 * Supplies display text for job step actions. The static block asks Eclipse NLS to load the named
 * bundle and give each public static String field the entry with the same key.
 */
package com.renritor.db.mssql;

import org.eclipse.osgi.util.NLS;

public class SQLServerMessagesExt extends NLS {
    static {
        // initialize resource bundle
        NLS.initializeMessages(SQLServerMessagesExt.BUNDLE_NAME, SQLServerMessagesExt.class);
    }

    public static final String BUNDLE_NAME = "com.renritor.db.mssql.SQLServerMessagesExt"; //$NON-NLS-1$

    private SQLServerMessagesExt() {}

    public static String agent_job_step_action_quit_with_success;
    public static String agent_job_step_action_quit_with_failure;
    public static String agent_job_step_action_goto_next_step;
    public static String agent_job_step_action_goto_step;
}
