/* Stand-in for a library's model base class (renamed internal) that app/model2/SerializableModel extends; nothing live reaches it. */
package base;

public class BaseModel {
}
