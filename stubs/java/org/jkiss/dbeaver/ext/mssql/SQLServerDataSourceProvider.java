/* Stand-in for the host IDE's API, which no registry serves: only what the plug-in and its example use. */
package org.jkiss.dbeaver.ext.mssql;

import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.ext.mssql.model.SQLServerDataSource;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;

public class SQLServerDataSourceProvider {
    /**
     * The host keeps the class to describe the provider's data sources; nothing here reads it.
     */
    public SQLServerDataSourceProvider(Class<? extends SQLServerDataSource> dataSourceClass) {
    }

    public SQLServerDataSource openDataSource(DBRProgressMonitor monitor, DBPDataSourceContainer container) throws DBException {
        return new SQLServerDataSource(monitor, container);
    }
}
