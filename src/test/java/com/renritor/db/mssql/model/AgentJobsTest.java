/*
 * Tests the job, step and schedule model against the H2 msdb replacement, writing rows through
 * helpers that build INSERT strings. The tests check the owner and category joins, job state, step
 * action texts and schedule sentences. They also check caching: rows added after the first read
 * appear only after a refresh.
 */
package com.renritor.db.mssql.model;

import static com.renritor.db.mssql.Msdb.MONITOR;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.renritor.db.mssql.Msdb;

import org.jkiss.dbeaver.model.struct.DBSObjectState;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AgentJobsTest {

    /**
     * The job id that step and schedule rows point at; it is the same id that job(1, ...) writes.
     */
    private static final String JOB = "'00000000-0000-0000-0000-000000000001'";

    @TempDir
    Path dir;

    /**
     * The number becomes the last hex digit of the id, so only 1 to 9 give a well-formed id; the
     * description is the name followed by job.
     */
    private static String job(int number, String name, int enabled, int startStep, int category, String ownerSid) {
        return "INSERT INTO dbo.sysjobs VALUES ('00000000-0000-0000-0000-00000000000" + number + "', '" + name + "', "
            + enabled + ", '" + name + " job', " + startStep + ", " + category + ", X'" + ownerSid + "')";
    }

    /**
     * Every step belongs to job 1 and is named after its id, with the command SELECT id run in
     * master.
     */
    private static String step(int id, int onSuccess, int onSuccessStep, int onFail, int onFailStep) {
        return "INSERT INTO dbo.sysjobsteps VALUES (" + JOB + ", " + id + ", 'step " + id + "', 'TSQL', 'SELECT " + id + "', "
            + onSuccess + ", " + onSuccessStep + ", " + onFail + ", " + onFailStep + ", 'master')";
    }

    /**
     * Writes two statements in one string: the schedule and its link to job 1. Dates are yyyymmdd
     * integers and times are hhmmss integers, so 93000 reads as 9:30:00.
     */
    private static String schedule(int id, int freqType, int interval, int subdayType, int subdayInterval, int relative,
                                   int recurrence, int startDate, int endDate, int startTime, int endTime) {
        return "INSERT INTO dbo.sysschedules VALUES (" + id + ", 'schedule " + id + "', 1, " + freqType + ", " + interval + ", "
            + subdayType + ", " + subdayInterval + ", " + relative + ", " + recurrence + ", " + startDate + ", " + endDate + ", "
            + startTime + ", " + endTime + "); INSERT INTO dbo.sysjobschedules VALUES (" + id + ", " + JOB + ")";
    }

    @Test
    void listsJobsWithOwnerCategoryAndStateUntilRefreshed() throws Exception {
        // Job 2's owner SID FF matches no login, and job 3's category 7 has no syscategories row.
        Msdb msdb = new Msdb(dir,
            "INSERT INTO logins VALUES (X'01', 'sa')",
            "INSERT INTO dbo.syscategories VALUES (0, 'Uncategorized'), (3, 'Maintenance')",
            job(1, "Backup", 1, 1, 3, "01"),
            job(2, "Purge", 0, 1, 0, "FF"),
            job(3, "Orphan", 1, 1, 7, "01"));
        SQLServerDataSourceExt dataSource = msdb.open();

        Map<String, SQLServerJob> jobs = dataSource.getJobs(MONITOR).stream()
            .collect(Collectors.toMap(SQLServerJob::getName, job -> job));
        // Orphan is absent, so a job whose category is unknown is dropped, while Purge, whose
        // owner is unknown, stays with a null owner.
        assertEquals(List.of("Backup", "Purge"), jobs.keySet().stream().sorted().collect(Collectors.toList()));
        SQLServerJob backup = jobs.get("Backup");
        assertEquals("Backup job", backup.getDescription());
        assertEquals("sa", backup.getOwner());
        assertEquals("Maintenance", backup.getCategory());
        assertEquals(true, backup.isEnabled());
        assertEquals(DBSObjectState.ACTIVE, backup.getObjectState());
        SQLServerJob purge = jobs.get("Purge");
        assertNull(purge.getOwner());
        assertEquals("Uncategorized", purge.getCategory());
        assertEquals(false, purge.isEnabled());
        assertEquals(DBSObjectState.NORMAL, purge.getObjectState());

        msdb.execute(job(4, "Late", 1, 1, 0, "01"));
        // Late is not seen yet because the job list is cached; after refreshObject the count is 3,
        // with Orphan still left out.
        assertEquals(2, dataSource.getJobs(MONITOR).size());
        dataSource.refreshObject(MONITOR);
        assertEquals(3, dataSource.getJobs(MONITOR).size());
    }

    @Test
    void describesStepActionsAndFindsSteps() throws Exception {
        Msdb msdb = new Msdb(dir,
            "INSERT INTO dbo.syscategories VALUES (0, 'Uncategorized')",
            job(1, "Backup", 1, 2, 0, "01"),
            step(1, 3, 0, 4, 3),
            step(2, 1, 0, 2, 0));
        SQLServerJob job = msdb.open().getJobs(MONITOR).get(0);

        // Step 1 was written with success code 3 and failure code 4 pointing at step 3, which has
        // no row yet.
        SQLServerJobStep first = job.getStep(MONITOR, 1);
        assertEquals("Go to the next step", first.getOnSuccessAction());
        assertEquals("Go to step 3", first.getOnFailAction());
        // The job's start step is 2, so getStartStep returns step 2 rather than the lowest step
        // id.
        SQLServerJobStep start = job.getStartStep(MONITOR);
        assertEquals("step 2", start.getName());
        assertEquals("Quit the job reporting success", start.getOnSuccessAction());
        assertEquals("Quit the job reporting failure", start.getOnFailAction());
        assertNull(job.getStep(MONITOR, 3));

        msdb.execute(step(3, 1, 0, 2, 0));
        // Still 2, because steps stay cached until refreshObjectState on the job reloads them.
        assertEquals(2, job.getSteps(MONITOR).size());
        job.refreshObjectState(MONITOR);
        assertEquals("SELECT 3", job.getStep(MONITOR, 3).getCommand());
    }

    @Test
    void describesSchedulesInWords() throws Exception {
        Msdb msdb = new Msdb(dir,
            "INSERT INTO dbo.syscategories VALUES (0, 'Uncategorized')",
            job(1, "Backup", 1, 1, 0, "01"),
            schedule(1, 1, 0, 0, 0, 0, 0, 20260315, 99991231, 93000, 235959),
            schedule(2, 4, 2, 1, 0, 0, 0, 20260101, 20261231, 220000, 235959),
            schedule(3, 8, 34, 4, 15, 0, 1, 20260101, 99991231, 80000, 170000),
            schedule(4, 16, 15, 1, 0, 0, 3, 20260101, 99991231, 60000, 235959),
            schedule(5, 32, 9, 8, 1, 16, 1, 20260101, 99991231, 0, 235959),
            schedule(6, 64, 0, 0, 0, 0, 0, 20260101, 99991231, 0, 235959),
            schedule(7, 128, 0, 0, 0, 0, 0, 20260101, 99991231, 0, 235959),
            schedule(9, 32, 10, 1, 0, 1, 1, 20260101, 99991231, 0, 235959));
        SQLServerJob job = msdb.open().getJobs(MONITOR).get(0);

        Map<String, String> descriptions = job.getSchedules(MONITOR).stream()
            .collect(Collectors.toMap(SQLServerJobSchedule::getName, SQLServerJobSchedule::getDescription));
        // freq_type 1 runs once, on the start date at the start time; with end date 99991231, no
        // usage-range sentence follows.
        assertEquals("Occurs on 3/15/26 at 9:30:00 AM.", descriptions.get("schedule 1"));
        // freq_type 4 with interval 2 is every 2 days, subday type 1 means once at the start time,
        // and the 20261231 end date adds the between sentence.
        assertEquals("Occurs every 2 day(s) at 10:00:00 PM. \nSchedule will be used between 1/1/26 and 12/31/26.",
            descriptions.get("schedule 2"));
        // Weekly freq_type 8: interval 34 yields Monday and Friday, and subday type 4 with
        // interval 15 repeats between the start and end times.
        assertEquals("Occurs every week on Monday, Friday every 15 minute(s) between 8:00:00 AM and 5:00:00 PM. \n"
            + "Schedule will be used starting on 1/1/26.", descriptions.get("schedule 3"));
        // Monthly freq_type 16: recurrence 3 is the month step, and interval 15 is the day of the
        // month.
        assertEquals("Occurs every 3 month(s) on day 15 of that month at 6:00:00 AM. \nSchedule will be used starting on 1/1/26.",
            descriptions.get("schedule 4"));
        // Relative monthly freq_type 32: relative 16 with interval 9 reads as last weekday, and
        // subday type 8 with interval 1 reads as every hour.
        assertEquals("Occurs every last weekday of every month every hour between 12:00:00 AM and 11:59:59 PM. \n"
            + "Schedule will be used starting on 1/1/26.", descriptions.get("schedule 5"));
        assertEquals("Occurs when agent service starts.", descriptions.get("schedule 6"));
        assertEquals("Occurs whenever the CPUs become idle.", descriptions.get("schedule 7"));
        // Relative 1 with interval 10 reads as first weekend day, and the start time 0 prints as
        // 12:00:00 AM.
        assertEquals("Occurs every first weekend day of every month at 12:00:00 AM. \nSchedule will be used starting on 1/1/26.",
            descriptions.get("schedule 9"));

        msdb.execute(schedule(8, 2, 0, 0, 0, 0, 0, 20260101, 99991231, 0, 235959));
        job.refreshObject(MONITOR);
        // After refreshObject the job reloads its schedules, and the new freq_type 2 row makes
        // getSchedules throw NullPointerException.
        assertThrows(NullPointerException.class, () -> job.getSchedules(MONITOR));
    }
}
