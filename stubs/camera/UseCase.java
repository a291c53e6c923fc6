/* Stand-in for CameraX's UseCase (renamed internal) whose event callback the copy app/config/UseCaseEventConfig names; nothing live reaches it. */
package camera;

public abstract class UseCase {
    public interface EventCallback {
    }
}
