/**
 * Fetches message 13 and either dispatches its position when it lies more than 22 from the origin
 * on either axis, or, for certain slots, looks up an index; then opens a session with the task id
 * and index, flushes the registry and pauses 100 ms.
 */
public final class TaskRunner
implements Runnable {
    private final int taskId;

    TaskRunner(int id) {
        this.taskId = id;
    }

    @Override
    public final void run() {
        Message message = Messages.fetch(13);
        // Stays -1 on the dispatch path, so open then receives -1.
        int index = -1;
        if (message == null || message.code == 15) {
            if (!(Registry.slot == 99 || Registry.slot == 103 || Registry.slot == 134 || Registry.slot == 135 || Registry.slot == 136 || Registry.slot == 137)) {
                return;
            }
            // Tries 37, then 35; returns if neither is found.
            if ((index = Message.lookup(37)) < 0 && (index = Message.lookup(35)) < 0) {
                return;
            }
        } else {
            if (Math.abs(message.posX - Message.origin().posX) > 22 || Math.abs(message.posY - Message.origin().posY) > 22) {
                Message.dispatch(message.posX, message.posY);
            }
        }
        Engine.session().open(this.taskId, index);
        Registry.flush();
        try {
            Thread.sleep(100L);
            return;
        }
        catch (InterruptedException interruptedException) {
            interruptedException.printStackTrace();
            return;
        }
    }
}
