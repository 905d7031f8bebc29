package app.ads;

/**
 * Tracks finished tasks: b() is given a task's report (m71.i()).
 */
public interface r71 {
    void b(String report);
}
