/*
 * Drives the session manager singleton through a Robolectric activity's resume and pause calls and
 * checks the active session, its stored copy and the history of previous sessions. Every step
 * waits through await, because the manager changes its state and its storage asynchronously.
 * SessionStateLoader is invoked three times to read storage back the way a fresh load would. The
 * last part fills the history with ten made-up sessions to check that the kept list stays at ten
 * and the oldest entry drops off.
 */
package com.appodeal.ads.utils.session;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import com.appodeal.ads.context.ContextProvider;
import com.appodeal.ads.storage.SharedPreferencesDataSource.StorageMode;
import com.appodeal.ads.storage.StorageContainerImpl;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    /**
     * A resume starts a session, a short pause keeps it, and a fresh load restores it from storage;
     * after a pause past the delay the next resume starts session 2, and only real sessions are kept.
     */
    @Test
    public void keepsTheSessionAcrossAPauseAndResumeAndRestoresIt() throws InterruptedException {
        // The manager is fetched only after this line, so the application is already set when the
        // singleton is first used.
        ContextProvider.INSTANCE.setApplication(RuntimeEnvironment.getApplication());
        SessionManagerImpl manager = SessionManager.INSTANCE.getSessionManagerImpl();
        Supplier<Session> active = () -> manager.getSessionInfo().getActiveSession();

        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        // A started session has a non-empty uuid and a non-zero start time; the first one gets id
        // 1.
        Session started = await(active, session -> !session.getUuid().isEmpty() && session.getStartTime() != 0);
        assertEquals(1, started.getId());

        activity.pause();
        // A pause sets the start time to 0 but keeps the session, and resume brings back the same
        // uuid.
        await(active, session -> session.getStartTime() == 0);
        activity.resume();
        Session kept = await(active, session -> session.getStartTime() != 0);
        assertEquals(started.getUuid(), kept.getUuid());
        assertEquals(SessionManagerImpl.SessionState.ReadyToUse, manager.getState().getValue());

        SharedPreferences stored = StorageContainerImpl.INSTANCE.getDataSource().getPreferences(StorageMode.Default);
        // Storage is written asynchronously, so the test waits for session_uuid to match before
        // loading from it.
        await(() -> stored.getString("session_uuid", ""), started.getUuid()::equals);
        @SuppressWarnings("unchecked")
        SessionInfo restored = ((MutableStateFlow<SessionInfo>) new SessionStateLoader(0, manager).invoke()).getValue();
        List<Session> previous = restored.getPreviousSessions();
        // On restore the stored active session is appended last to the history, keeping id 1, and
        // the app times point at session 1.
        assertEquals(started.getUuid(), previous.get(previous.size() - 1).getUuid());
        assertEquals(1, previous.get(previous.size() - 1).getId());
        assertEquals(1, restored.getAppTimes().getSessionId());

        activity.pause();
        await(active, session -> session.getStartTime() == 0);
        // What DelayedStartNewSession does once the pause has lasted delayBeforeNewSession().
        manager.getState().setValue(SessionManagerImpl.SessionState.NeedToStartNew);
        activity.resume();
        // Because the state is NeedToStartNew, resume starts session 2 and moves session 1 into
        // the history, which then holds only that uuid.
        Session second = await(active, session -> session.getId() == 2);
        assertEquals(List.of(started.getUuid()), uuids(manager.getSessionInfo().getPreviousSessions()));
        await(() -> stored.getString("session_uuid", ""), second.getUuid()::equals);
        @SuppressWarnings("unchecked")
        SessionInfo reloaded = ((MutableStateFlow<SessionInfo>) new SessionStateLoader(0, manager).invoke()).getValue();
        // A reload restores the stored history plus the stored active session, so both uuids
        // appear, oldest first.
        assertEquals(List.of(started.getUuid(), second.getUuid()), uuids(reloaded.getPreviousSessions()));

        // With the store full, the next session and the one restored from storage push out the oldest.
        List<Session> full = new ArrayList<>();
        // Ten sessions with ids 100 to 109 and uuids old0 to old9 fill the history; setting the
        // flow directly replaces the history and keeps the app times and active session.
        for (int i = 0; i < 10; i++) full.add(new Session(100 + i, "old" + i, 1L, 1L, 0L, 0L, 0L, 0L, 0L));
        SessionInfo info = manager.getSessionInfo();
        manager.sessionInfoFlow().setValue(new SessionInfo(info.getAppTimes(), info.getActiveSession(), full));
        activity.pause();
        await(active, session -> session.getStartTime() == 0);
        manager.getState().setValue(SessionManagerImpl.SessionState.NeedToStartNew);
        activity.resume();
        Session third = await(active, session -> session.getId() == 3);
        List<String> newest = uuids(manager.getSessionInfo().getPreviousSessions());
        // Starting session 3 moves session 2 into a history already at ten, so old0 drops and the
        // list runs from old1 to session 2's uuid.
        assertEquals(List.of("old1", second.getUuid()), List.of(newest.get(0), newest.get(9)));
        await(() -> stored.getString("session_uuid", ""), third.getUuid()::equals);
        // Waiting for sessions_array to contain session 2 makes sure the history, not only the
        // active uuid, is written before the reload.
        await(() -> stored.getString("sessions_array", ""), array -> array.contains(second.getUuid()));
        @SuppressWarnings("unchecked")
        SessionInfo full10 = ((MutableStateFlow<SessionInfo>) new SessionStateLoader(0, manager).invoke()).getValue();
        List<String> restoredFull = uuids(full10.getPreviousSessions());
        // The reload adds active session 3 to the stored ten (old1 to old9, then session 2),
        // pushing out old1, so the list runs from old2 to session 3.
        assertEquals(List.of("old2", third.getUuid()), List.of(restoredFull.get(0), restoredFull.get(9)));
    }

    private static List<String> uuids(List<Session> sessions) {
        return sessions.stream().map(Session::getUuid).collect(Collectors.toList());
    }

    /**
     * Polls value until done accepts it, idling the main looper before each read so posted work
     * runs first. It gives up after 500 rounds of 10 ms, about five seconds plus idle time, and
     * the error message shows the last value.
     */
    private static <T> T await(Supplier<T> value, Predicate<T> done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T current = value.get();
            if (done.test(current)) {
                return current;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out; last value " + value.get());
    }
}
