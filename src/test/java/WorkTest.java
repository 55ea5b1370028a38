/*
 * Runs the game's background jobs one at a time, mostly by calling run directly on the test
 * thread, and checks the static state they leave behind. The jobs are a network watchdog, a task
 * worker, a loader cleanup and several task runners. Each test appends to its own log buffer to
 * show what ran and in what order.
 */
import static org.junit.Assert.*;

import javax.microedition.io.Connection;

import org.junit.Before;
import org.junit.Test;

public class WorkTest {
    private final StringBuffer log = new StringBuffer();

    /**
     * Gives a job that only appends its label to log, to record when it runs.
     */
    private Runnable logs(final String what) {
        return new Runnable() {
            public void run() {
                log.append(what);
            }
        };
    }

    @Before
    public void start() throws Exception {
        Host.start();
    }

    @Test
    public void watchdogGivesUpARequestStillPendingAfter20Seconds() {
        Request request = new Request();
        request.pending = true;
        request.active = true;
        request.connection = new Connection() {
            public void close() {
                log.append("closed ");
            }
        };
        request.handler = new RequestHandler() {
            public void onTimeout() {
                log.append(Network.request.active ? "active" : "told");
            }
        };
        Network.request = request;
        Network.timedOut = false;
        long started = System.currentTimeMillis();
        // Run blocks for at least 20 seconds. The log shows that the connection closes first and
        // that active is already false when the handler is told; timedOut is set and pending
        // cleared.
        new Watchdog().run();
        assertTrue(System.currentTimeMillis() - started >= 20000);
        assertTrue(Network.timedOut);
        assertFalse(request.pending);
        assertEquals("closed told", log.toString());
    }

    @Test
    public void workerHandlesQueuedTasksInOrderUntilCleared() throws Exception {
        Jobs jobs = new Jobs();
        Worker worker = new Worker(jobs);
        Task first = new Task();
        Task second = new Task();
        Jobs.enqueue(jobs, first);
        Jobs.enqueue(jobs, second);
        Thread thread = new Thread(worker);
        thread.start();
        // Polls for about a second until three jobs are handled: a Request not queued by the test
        // comes before the two queued tasks.
        for (int i = 0; i < 100 && jobs.handled.size() < 3; i++) {
            Thread.sleep(10);
        }
        assertEquals(3, jobs.handled.size());
        assertTrue(jobs.handled.elementAt(0) instanceof Request);
        assertSame(first, jobs.handled.elementAt(1));
        assertSame(second, jobs.handled.elementAt(2));
        // Clearing running lets the loop end, and the thread must then stop within a second.
        jobs.running = false;
        thread.join(1000);
        assertFalse(thread.isAlive());
    }

    @Test
    public void cleanerLoadsTheClampedItemRefreshesAndGoesOn() {
        Catalog.items.removeAllElements();
        Catalog.items.addElement("first");
        Catalog.items.addElement("last");
        Settings.getInstance().enabled = true;
        Screen.getCurrent().dirty = false;
        Loader.pending = true;
        Loader.queue.addElement(logs("next"));
        // Index 7 is clamped to the last of the two items. With refreshing enabled the screen
        // turns dirty, the queued loader job runs and pending clears.
        new Cleaner(7).run();
        assertEquals("last", Catalog.current);
        assertTrue(Screen.getCurrent().dirty);
        assertEquals("next", log.toString());
        assertFalse(Loader.pending);
    }

    @Test
    public void cleanerOnAnEmptyCatalogStillGoesOnButRefreshesOnlyWhenEnabled() {
        Catalog.items.removeAllElements();
        Catalog.current = null;
        Settings.getInstance().enabled = false;
        Screen.getCurrent().dirty = false;
        Loader.pending = true;
        Loader.queue.addElement(logs("next"));
        // On an empty catalog nothing is loaded, and with refreshing disabled the screen stays not
        // dirty, yet the next loader job still runs.
        new Cleaner(0).run();
        assertNull(Catalog.current);
        assertFalse(Screen.getCurrent().dirty);
        assertEquals("next", log.toString());
        assertFalse(Loader.pending);
    }

    @Test
    public void singleTaskRunnerRunsItsTaskThenStartsTheNext() throws Exception {
        TaskExecutor.tasks.put(new Integer(4), logs("4"));
        TaskExecutor.tasks.put(new Integer(5), logs("5"));
        TaskScheduler.queue.addElement(new Integer(5));
        TaskScheduler.running = true;
        Session.current().active = true;
        // Task 4 runs at once and running is false when run returns. Task 5, taken from the queue,
        // runs only afterwards, so the test polls the log.
        new SingleTaskRunner(4).run();
        assertFalse(TaskScheduler.running);
        for (int i = 0; i < 100 && log.length() < 2; i++) {
            Thread.sleep(10);
        }
        assertEquals("45", log.toString());
        assertEquals(0, TaskScheduler.queue.size());
    }

    @Test
    public void taskRunnerDispatchesToAFarMessageAndOpensTheSession() {
        Message far = new Message();
        far.posX = 40;
        far.posY = 3;
        Messages.table.put(new Integer(13), far);
        // Message 13 at (40, 3) lies away from the dispatch origin (0, 0). Running task 8 should
        // move the origin there, open session 8 at index -1 and empty the registry.
        Message.dispatch(0, 0);
        Registry.instance().entries.addElement(new RegistryEntry());
        new TaskRunner(8).run();
        assertEquals(40, Message.origin().posX);
        assertEquals(8, Session.current().taskId);
        assertEquals(-1, Session.current().index);
        assertEquals(0, Registry.instance().entries.size());
    }

    @Test
    public void taskRunnerWithoutAMessageUsesALookupOnlyInItsSlots() {
        Messages.table.clear();
        Message.list.removeAllElements();
        Message.list.addElement(new Message());
        Message found = new Message();
        found.code = 35;
        Message.list.addElement(found);
        Session.current().taskId = 0;
        // In slot 5 no lookup happens; slot 134 searches the message list and takes index 1, where
        // the code-35 message sits.
        Registry.slot = 5;
        new TaskRunner(9).run();
        assertEquals(0, Session.current().taskId);
        Registry.slot = 134;
        new TaskRunner(9).run();
        assertEquals(9, Session.current().taskId);
        assertEquals(1, Session.current().index);
    }

    @Test
    public void slotStepperWalksToTheFarMobAndClearsTheOtherSlots() {
        Mob mob = new Mob();
        mob.x = 100;
        mob.y = 0;
        World.mobs.put(new Integer(13), mob);
        World.items.removeAllElements();
        // With slot 15 selected, the player walks to mob 13 at x 100; slot 15 keeps its value and
        // slot 29 is set to -1.
        Game.selectedSlot = 15;
        Interface.getInstance().slots[15] = 7;
        Interface.getInstance().slots[29] = 7;
        new SlotStepper().run();
        assertEquals(100, Mob.getPlayer().x);
        assertEquals(7, Interface.getInstance().slots[15]);
        assertEquals(-1, Interface.getInstance().slots[29]);
    }

    @Test
    public void slotStepperStopsOnAFoundItem() {
        Item item = new Item();
        item.active = true;
        item.amount = 1;
        item.id = 3;
        World.items.addElement(item);
        Game.selectedSlot = 15;
        Interface.getInstance().slots[16] = 7;
        new SlotStepper().run();
        // An active item with amount 1 stops the stepper before slot 16 is cleared.
        assertEquals(7, Interface.getInstance().slots[16]);
        // Emptying the list keeps this item out of later tests.
        World.items.removeAllElements();
    }

    @Test
    public void menuCommandAppliesOnceTheLevelRoseAboveTheRecordedOne() {
        Player player = Player.getInstance();
        player.level = 3;
        // Built while the level is 3, the command counts only a higher level as exceeding.
        Controller command = new Controller();
        assertFalse(command.exceeds(player));
        player.level = 4;
        assertTrue(command.exceeds(player));
        assertEquals("Tr\u1ea3 NV", command.toString());
    }
}
