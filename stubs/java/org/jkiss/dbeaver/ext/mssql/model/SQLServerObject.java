/* Stand-in for the host IDE's API, which no registry serves: only what the plug-in and its example use. */
package org.jkiss.dbeaver.ext.mssql.model;

import org.jkiss.dbeaver.model.struct.DBSObject;

public interface SQLServerObject extends DBSObject {
    @Override
    SQLServerDataSource getDataSource();

    SQLServerDatabase getDatabase();

    long getObjectId();
}
