/* Stand-in for the host IDE's API, which no registry serves: only what the plug-in and its example use. */
package org.jkiss.dbeaver.model.data;

import org.jkiss.dbeaver.model.exec.DBCException;
import org.jkiss.dbeaver.model.exec.DBCResultSet;
import org.jkiss.dbeaver.model.exec.DBCSession;
import org.jkiss.dbeaver.model.struct.DBSTypedObject;

public interface DBDValueHandler {
    /**
     * Reads the value of the column at index, counted from 0, in the current row.
     */
    Object fetchValueObject(DBCSession session, DBCResultSet resultSet, DBSTypedObject type, int index) throws DBCException;

    String getValueDisplayString(DBSTypedObject column, Object value, DBDDisplayFormat format);
}
