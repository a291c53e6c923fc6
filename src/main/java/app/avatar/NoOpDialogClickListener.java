/*
 * A single shared, stateless instance serves every caller, because a click on a dialog button
 * given this listener runs no action here.
 */
package app.avatar;

/**
 * Dialog click listener that does nothing.
 */
public final class NoOpDialogClickListener implements android.content.DialogInterface.OnClickListener {

    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    @Override
    public void onClick(android.content.DialogInterface dialogInterface, int i) {
    }
}
