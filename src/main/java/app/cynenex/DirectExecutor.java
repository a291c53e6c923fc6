package app.cynenex;

import java.util.concurrent.Executor;

// Runs every task directly on the calling thread.
public final class DirectExecutor implements Executor {
  public static volatile DirectExecutor INSTANCE = new DirectExecutor();

  @Override
  public void execute(Runnable command) {
    // Exceptions from the task reach the caller of execute, and execute returns only after the
    // task has finished.
    command.run();
  }
}
