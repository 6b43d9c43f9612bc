-- Data for the example on the msdb replacement: a few Agent jobs with steps and schedules, and a
-- table of geometry values in SQL Server's serialized form.
RUNSCRIPT FROM 'stubs/msdb.sql';

INSERT INTO logins VALUES (X'01', 'sa'), (X'0105000000000005150000001A2B3C4D', 'CORP\dba');

INSERT INTO dbo.syscategories VALUES (0, '[Uncategorized (Local)]'), (3, 'Database Maintenance');

INSERT INTO dbo.sysjobs VALUES
    ('0f2c7c3e-6a51-4b2e-9a77-2d0a8f1c1a01', 'Nightly backup', 1, 'Full backup of the sales database', 1, 3, X'0105000000000005150000001A2B3C4D'),
    ('0f2c7c3e-6a51-4b2e-9a77-2d0a8f1c1a02', 'Purge history', 0, 'Deletes job history older than 30 days', 2, 0, X'01');

INSERT INTO dbo.sysjobsteps VALUES
    ('0f2c7c3e-6a51-4b2e-9a77-2d0a8f1c1a01', 1, 'Back up sales', 'TSQL', 'BACKUP DATABASE sales TO DISK = ''sales.bak''', 3, 0, 4, 3, 'master'),
    ('0f2c7c3e-6a51-4b2e-9a77-2d0a8f1c1a01', 2, 'Verify backup', 'TSQL', 'RESTORE VERIFYONLY FROM DISK = ''sales.bak''', 1, 0, 2, 0, 'master'),
    ('0f2c7c3e-6a51-4b2e-9a77-2d0a8f1c1a01', 3, 'Notify failure', 'CmdExec', 'notify.cmd backup-failed', 2, 0, 2, 0, NULL),
    ('0f2c7c3e-6a51-4b2e-9a77-2d0a8f1c1a02', 1, 'Log start', 'TSQL', 'PRINT ''purge''', 3, 0, 3, 0, 'msdb'),
    ('0f2c7c3e-6a51-4b2e-9a77-2d0a8f1c1a02', 2, 'Purge', 'TSQL', 'EXEC sp_purge_jobhistory @oldest_date = ''2026-01-01''', 1, 0, 2, 0, 'msdb');

INSERT INTO dbo.sysschedules VALUES
    (1, 'Every night', 1, 4, 1, 1, 0, 0, 0, 20260101, 99991231, 10000, 235959),
    (2, 'Weekdays', 1, 8, 62, 8, 2, 0, 1, 20260101, 20261231, 80000, 180000),
    (3, 'First Sunday', 0, 32, 1, 1, 0, 1, 1, 20260101, 99991231, 30000, 235959);

INSERT INTO dbo.sysjobschedules VALUES
    (1, '0f2c7c3e-6a51-4b2e-9a77-2d0a8f1c1a01'),
    (2, '0f2c7c3e-6a51-4b2e-9a77-2d0a8f1c1a01'),
    (3, '0f2c7c3e-6a51-4b2e-9a77-2d0a8f1c1a02');

CREATE TABLE shapes (
    id INT PRIMARY KEY,
    shape VARBINARY(MAX)
);

INSERT INTO shapes VALUES
    (1, X'E6100000010C000000000000F03F0000000000000040'),
    (2, X'0000000001140000000000000000000000000000000000000000000024400000000000001440'),
    (3, X'000000000104040000000000000000000000000000000000000000000000000010400000000000000000000000000000104000000000000008400000000000000000000000000000000001000000020000000001000000FFFFFFFF0000000003'),
    (4, NULL);
