package mc;

/** One note, a row of note: its _id (as text), content and time. */
public class NoteRecord {
    public String id;
    public String content;
    public String noteTime;
}
