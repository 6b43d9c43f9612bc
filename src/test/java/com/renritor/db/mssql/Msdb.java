package com.renritor.db.mssql;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import com.renritor.db.mssql.model.SQLServerDataSourceExt;

import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.model.connection.DBPConnectionConfiguration;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;

/**
 * The msdb replacement in a folder of the test's, opened as the example opens a server.
 */
public class Msdb {
    public static final DBRProgressMonitor MONITOR = new DBRProgressMonitor() {};

    private final String url;

    /**
     * Creates the replacement's tables in dir and runs the statements on them.
     */
    public Msdb(Path dir, String... statements) throws SQLException {
        url = "jdbc:h2:" + dir.resolve("msdb") + ";MODE=MSSQLServer";
        execute("RUNSCRIPT FROM 'stubs/msdb.sql'");
        execute(statements);
    }

    public void execute(String... statements) throws SQLException {
        try (Connection connection = DriverManager.getConnection(url); Statement statement = connection.createStatement()) {
            for (String sql : statements) {
                statement.execute(sql);
            }
        }
    }

    public SQLServerDataSourceExt open() throws DBException {
        DBPConnectionConfiguration configuration = new DBPConnectionConfiguration();
        configuration.setUrl(url);
        return new SQLServerDataSourceProviderExt().openDataSource(MONITOR, () -> configuration);
    }
}
