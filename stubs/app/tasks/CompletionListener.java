// Stands in for Play services' OnCompleteListener under the app's name app.tasks.CompletionListener.
package app.tasks;

public interface CompletionListener<T> {
    void onComplete(PendingTask<T> task);
}
