/* Stand-in for the host IDE's API, which no registry serves: only what the plug-in and its example use. */
package org.jkiss.dbeaver.model.exec.jdbc;

import java.sql.SQLException;
import java.sql.Statement;

public interface JDBCStatement extends Statement {
    /**
     * Runs a prepared query; the session's statements are all prepared.
     */
    JDBCResultSet executeQuery() throws SQLException;
}
