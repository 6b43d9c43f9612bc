/*
 * Extends the SQL Server data source with a lazily loaded list of agent jobs. getJobs fills a JDBC
 * object cache on its first call, building one SQLServerJob per row. refreshObject empties that
 * cache before the parent refresh, so the next getJobs call queries the server again.
 */
package com.renritor.db.mssql.model;

import java.sql.SQLException;
import java.util.List;

import org.jkiss.code.NotNull;
import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.ext.mssql.model.SQLServerDataSource;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.exec.jdbc.JDBCResultSet;
import org.jkiss.dbeaver.model.exec.jdbc.JDBCSession;
import org.jkiss.dbeaver.model.exec.jdbc.JDBCStatement;
import org.jkiss.dbeaver.model.impl.jdbc.cache.JDBCObjectCache;
import org.jkiss.dbeaver.model.meta.Association;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;
import org.jkiss.dbeaver.model.struct.DBSObject;

public class SQLServerDataSourceExt extends SQLServerDataSource {

    private final JobCache jobCache = new JobCache();

    public SQLServerDataSourceExt(DBRProgressMonitor monitor, DBPDataSourceContainer container) throws DBException {
        super(monitor, container);
    }

    @Association
    public List<SQLServerJob> getJobs(DBRProgressMonitor monitor) throws DBException {
        return jobCache.getAllObjects(monitor, this);
    }

    @Override
    public DBSObject refreshObject(@NotNull DBRProgressMonitor monitor) throws DBException {
        // The cache is cleared before delegating, so the job list is reloaded on next access even
        // if the parent refresh throws.
        jobCache.clearCache();
        return super.refreshObject(monitor);
    }

    private static class JobCache extends JDBCObjectCache<SQLServerDataSource, SQLServerJob> {
        @Override
        protected JDBCStatement prepareObjectsStatement(JDBCSession session, SQLServerDataSource dataSource) throws SQLException {
            // The inner join omits jobs whose category_id has no match in syscategories.
            // category_name and owner are the aliases SQLServerJob reads, and owner is the login
            // name resolved from owner_sid.
            return session.prepareStatement(
                "SELECT j.*, c.name AS category_name, SUSER_SNAME(j.owner_sid) AS owner\n" +
                    "FROM msdb.dbo.sysjobs j\n" +
                    "JOIN msdb.dbo.syscategories c ON c.category_id = j.category_id");
        }

        @Override
        protected SQLServerJob fetchObject(JDBCSession session, SQLServerDataSource dataSource, JDBCResultSet resultSet) {
            return new SQLServerJob(dataSource, resultSet);
        }
    }
}
