-- Replacement of SQL Server's msdb for H2 in MSSQLServer mode: the tables, columns and functions
-- that the plug-in's Agent job queries read. Open it on a database named msdb. Tables only, no rows.

-- Logins by SID, for SUSER_SNAME.
CREATE TABLE logins (
    sid VARBINARY(85) PRIMARY KEY,
    name NVARCHAR(128) NOT NULL
);

-- The login name for a SID, NULL when no login has it.
CREATE ALIAS SUSER_SNAME AS $$
String suserSname(java.sql.Connection connection, byte[] sid) throws java.sql.SQLException {
    try (java.sql.PreparedStatement statement = connection.prepareStatement("SELECT name FROM logins WHERE sid = ?")) {
        statement.setBytes(1, sid);
        try (java.sql.ResultSet resultSet = statement.executeQuery()) {
            return resultSet.next() ? resultSet.getString(1) : null;
        }
    }
}
$$;

CREATE SCHEMA dbo;

CREATE TABLE dbo.syscategories (
    category_id INT PRIMARY KEY,
    name NVARCHAR(128) NOT NULL
);

CREATE TABLE dbo.sysjobs (
    job_id UNIQUEIDENTIFIER PRIMARY KEY,
    name NVARCHAR(128) NOT NULL,
    enabled TINYINT NOT NULL,
    description NVARCHAR(512),
    start_step_id INT NOT NULL,
    category_id INT NOT NULL,
    owner_sid VARBINARY(85) NOT NULL
);

CREATE TABLE dbo.sysjobsteps (
    job_id UNIQUEIDENTIFIER NOT NULL,
    step_id INT NOT NULL,
    step_name NVARCHAR(128) NOT NULL,
    subsystem NVARCHAR(40) NOT NULL,
    command NVARCHAR(MAX),
    on_success_action TINYINT NOT NULL,
    on_success_step_id INT NOT NULL,
    on_fail_action TINYINT NOT NULL,
    on_fail_step_id INT NOT NULL,
    database_name NVARCHAR(128),
    PRIMARY KEY (job_id, step_id)
);

CREATE TABLE dbo.sysschedules (
    schedule_id INT PRIMARY KEY,
    name NVARCHAR(128) NOT NULL,
    enabled INT NOT NULL,
    freq_type INT NOT NULL,
    freq_interval INT NOT NULL,
    freq_subday_type INT NOT NULL,
    freq_subday_interval INT NOT NULL,
    freq_relative_interval INT NOT NULL,
    freq_recurrence_factor INT NOT NULL,
    active_start_date INT NOT NULL,
    active_end_date INT NOT NULL,
    active_start_time INT NOT NULL,
    active_end_time INT NOT NULL
);

CREATE TABLE dbo.sysjobschedules (
    schedule_id INT NOT NULL,
    job_id UNIQUEIDENTIFIER NOT NULL
);

-- msdb's integer date (yyyymmdd) and time (hhmmss) as one datetime.
CREATE ALIAS dbo.agent_datetime AS $$
java.time.LocalDateTime agentDatetime(int date, int time) {
    return java.time.LocalDateTime.of(date / 10000, date / 100 % 100, date % 100, time / 10000, time / 100 % 100, time % 100);
}
$$;
