/* Stand-in for the host IDE's API, which no registry serves: only what the plug-in and its example use. */
package org.jkiss.dbeaver.ext.mssql.model;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.model.DBPDataSource;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.DBPRefreshableObject;
import org.jkiss.dbeaver.model.connection.DBPConnectionConfiguration;
import org.jkiss.dbeaver.model.exec.jdbc.JDBCSession;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;
import org.jkiss.dbeaver.model.struct.DBSObject;

/**
 * Holds one JDBC connection, opened to the container's URL, user and password.
 */
public class SQLServerDataSource implements DBPDataSource, DBSObject, DBPRefreshableObject {
    private final Connection connection;

    public SQLServerDataSource(DBRProgressMonitor monitor, DBPDataSourceContainer container) throws DBException {
        DBPConnectionConfiguration configuration = container.getConnectionConfiguration();
        try {
            connection = DriverManager.getConnection(configuration.getUrl(), configuration.getUserName(), configuration.getUserPassword());
        } catch (SQLException e) {
            throw new DBException("Can't connect to " + configuration.getUrl(), e);
        }
    }

    @Override
    public JDBCSession openSession() {
        return new JDBCSession(connection);
    }

    @Override
    public DBSObject getParentObject() {
        return null;
    }

    @Override
    public SQLServerDataSource getDataSource() {
        return this;
    }

    @Override
    public boolean isPersisted() {
        return true;
    }

    @Override
    public DBSObject refreshObject(DBRProgressMonitor monitor) throws DBException {
        // Returns itself without re-reading anything in this stub, whereas the host's
        // SQLServerDataSource clears its cached objects and loads them again when refreshed.
        return this;
    }
}
