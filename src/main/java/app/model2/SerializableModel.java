/*
 * Makes the base model Java-serializable without adding fields or behaviour.
 */
package app.model2;

import base.BaseModel;

import java.io.Serializable;

public class SerializableModel extends BaseModel implements Serializable {
}
