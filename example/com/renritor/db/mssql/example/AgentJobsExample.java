/*
 * Drives the plug-in the way the host would. A configuration holding only a URL opens one
 * SQLServerDataSourceExt, and every job is printed with its start step, steps and schedules. Given
 * three arguments, a handler picked by type name then decodes the first column of a query's rows.
 */
package com.renritor.db.mssql.example;

import com.renritor.db.mssql.SQLServerDataSourceProviderExt;
import com.renritor.db.mssql.data.SQLServerValueHandlerProvider;
import com.renritor.db.mssql.model.SQLServerDataSourceExt;
import com.renritor.db.mssql.model.SQLServerJob;
import com.renritor.db.mssql.model.SQLServerJobSchedule;
import com.renritor.db.mssql.model.SQLServerJobStep;

import org.jkiss.dbeaver.model.connection.DBPConnectionConfiguration;
import org.jkiss.dbeaver.model.data.DBDDisplayFormat;
import org.jkiss.dbeaver.model.data.DBDValueHandler;
import org.jkiss.dbeaver.model.exec.jdbc.JDBCResultSet;
import org.jkiss.dbeaver.model.exec.jdbc.JDBCSession;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;
import org.jkiss.dbeaver.model.struct.DBSTypedObject;

/**
 * Does the host's part: opens a data source on the JDBC URL in args[0] and prints its Agent jobs.
 * Given also a column type name and a SELECT, shows the first column of each row through the value
 * handler for that type.
 */
public class AgentJobsExample {
    public static void main(String[] args) throws Exception {
        // An anonymous subclass with no overrides; this one instance goes to every call below that
        // takes a monitor.
        DBRProgressMonitor monitor = new DBRProgressMonitor() {};
        DBPConnectionConfiguration configuration = new DBPConnectionConfiguration();
        // Only the URL is set, so user name and password stay null; with no arguments, args[0]
        // throws ArrayIndexOutOfBoundsException.
        configuration.setUrl(args[0]);
        SQLServerDataSourceExt dataSource = new SQLServerDataSourceProviderExt().openDataSource(monitor, () -> configuration);

        for (SQLServerJob job : dataSource.getJobs(monitor)) {
            SQLServerJobStep startStep = job.getStartStep(monitor);
            System.out.printf("Job %s (%s), owner %s, category %s, enabled %s, state %s, start step %s%n",
                job.getName(), job.getDescription(), job.getOwner(), job.getCategory(), job.isEnabled(),
                job.getObjectState(), startStep == null ? null : startStep.getName());
            for (SQLServerJobStep step : job.getSteps(monitor)) {
                System.out.printf("  Step %d %s [%s on %s]: %s%n    on success: %s; on failure: %s%n",
                    step.getPosition(), step.getName(), step.getSubsystem(), step.getDatabaseName(), step.getCommand(),
                    step.getOnSuccessAction(), step.getOnFailAction());
            }
            for (SQLServerJobSchedule schedule : job.getSchedules(monitor)) {
                System.out.printf("  Schedule %s, enabled %s: %s%n", schedule.getName(), schedule.isEnabled(), schedule.getDescription());
            }
        }

        // Needs a type name in args[1] and a SELECT in args[2]; with exactly two arguments the
        // type name is ignored.
        if (args.length > 2) {
            DBSTypedObject type = () -> args[1];
            // The type is a lambda that gives args[1] as its type name; GEOMETRY gets a handler,
            // while names such as varchar give null.
            DBDValueHandler handler = new SQLServerValueHandlerProvider().getValueHandler(dataSource, null, type);
            if (handler == null) {
                System.out.println("Type " + args[1] + " has no value handler");
                return;
            }
            JDBCSession session = dataSource.openSession();
            try (JDBCResultSet resultSet = session.prepareStatement(args[2]).executeQuery()) {
                while (resultSet.next()) {
                    // Index 0 is the first column, so further columns of the SELECT are never
                    // shown.
                    Object value = handler.fetchValueObject(session, resultSet, type, 0);
                    // With the geometry handler, a NULL cell prints as the word null, since that
                    // handler displays values through String.valueOf.
                    System.out.println(args[1] + ": " + handler.getValueDisplayString(type, value, DBDDisplayFormat.UI));
                }
            }
        }
    }
}
