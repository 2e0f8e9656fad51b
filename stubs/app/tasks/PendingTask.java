// Stands in for Play services' Task under the app's name app.tasks.PendingTask: a finished task's
// outcome.
package app.tasks;

public class PendingTask<T> {
    private final boolean canceled;
    private final Exception exception;

    public PendingTask(boolean canceled, Exception exception) {
        this.canceled = canceled;
        this.exception = exception;
    }

    /**
     * Every task here counts as complete, while Play services' isSuccessful is false while a task
     * is pending.
     */
    public boolean isSuccessful() {
        return !canceled && exception == null;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public Exception getException() {
        return exception;
    }
}
