// Stands in for Play services' TaskCompletionSource.
package tasks;

public final class TaskSource {
    public boolean done;
    public Object result;
    public Exception error;

    public synchronized void complete(Object result) {
        finish();
        this.result = result;
    }

    public synchronized void fail(Exception error) {
        finish();
        this.error = error;
    }

    private void finish() {
        if (done) {
            throw new IllegalStateException("Task is already complete");
        }
        done = true;
    }
}
