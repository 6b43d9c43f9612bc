/*
 * Supplies a custom value handler for SQL Server columns whose type name matches the geometry type
 * constant, and returns null for every other type.
 */
package com.renritor.db.mssql.data;

import com.renritor.db.mssql.data.spatial.SQLServerGeometryValueHandler;
import com.renritor.db.mssql.model.SQLServerConstantsExt;

import org.jkiss.code.Nullable;
import org.jkiss.dbeaver.model.DBPDataSource;
import org.jkiss.dbeaver.model.data.DBDFormatSettings;
import org.jkiss.dbeaver.model.data.DBDValueHandler;
import org.jkiss.dbeaver.model.data.DBDValueHandlerProvider;
import org.jkiss.dbeaver.model.struct.DBSTypedObject;

public class SQLServerValueHandlerProvider implements DBDValueHandlerProvider {

    @Nullable
    @Override
    public DBDValueHandler getValueHandler(DBPDataSource dataSource, DBDFormatSettings preferences, DBSTypedObject typedObject) {
        // A type name differing from the constant only in letter case still matches, and each
        // matching call creates a new handler instance.
        if (SQLServerConstantsExt.TYPE_GEOMETRY.equalsIgnoreCase(typedObject.getTypeName())) {
            return new SQLServerGeometryValueHandler();
        }
        // Null means this provider offers no handler for the type.
        return null;
    }
}
