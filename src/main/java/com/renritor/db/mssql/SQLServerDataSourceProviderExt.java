/*
 * Registers an extended SQL Server data source. The constructor hands the extended class to the
 * parent provider, and openDataSource builds that class directly, so each connection opened here
 * exposes the agent job list.
 */
package com.renritor.db.mssql;

import com.renritor.db.mssql.model.SQLServerDataSourceExt;

import org.jkiss.code.NotNull;
import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.ext.mssql.SQLServerDataSourceProvider;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;

public class SQLServerDataSourceProviderExt extends SQLServerDataSourceProvider
{
    public SQLServerDataSourceProviderExt() {
        super(SQLServerDataSourceExt.class);
    }

    @Override
    public SQLServerDataSourceExt openDataSource(@NotNull DBRProgressMonitor monitor, @NotNull DBPDataSourceContainer container) throws DBException {
        return new SQLServerDataSourceExt(monitor, container);
    }
}
