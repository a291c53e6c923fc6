/*
 * One click listener shared by three screens, where the id picks the action and the two Object
 * fields are cast to the types that branch expects. Id 0 rewrites the text in a Ref.ObjectRef by
 * longest-match replacement with the trie in FanJianConvertActivity.TRADITIONAL_TO_SIMPLIFIED and
 * shows the result in the activity's binding. Id 1 starts XingZuoYunShiActivity for a
 * ConstellationItem. Any other id raises a shared brightness counter and applies it to the camera
 * activity's screen. Fields that do not match the id's expected types make onClick throw
 * ClassCastException.
 */
package app.click2;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.base.toolslibrary.activity.fanjian.FanJianConvertActivity;
import com.base.toolslibrary.activity.xiaoyanxiaoyu.XingZuoYunShiActivity;
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity;

import app.adapter.ConstellationAdapter;
import app.binding.FanJianConvertBinding;
import app.model.ConstellationItem;

import com.hankcs.algorithm.AhoCorasickDoubleArrayTrie;

import kotlin.jvm.internal.Ref;

public final class SwitchClickListener implements View.OnClickListener {

    public final int id;

    public final Object first;

    public final Object second;

    public SwitchClickListener(Object first, Object second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                Ref.ObjectRef textRef = (Ref.ObjectRef) this.first;
                FanJianConvertActivity fanJianConvertActivity = (FanJianConvertActivity) this.second;
                // Null or empty text returns without touching the result view.
                if (!TextUtils.isEmpty((CharSequence) textRef.element)) {
                    char[] charArray = ((String) textRef.element).toCharArray();
                    AhoCorasickDoubleArrayTrie<String> trie = FanJianConvertActivity.TRADITIONAL_TO_SIMPLIFIED;
                    int length = charArray.length;
                    // position is always the current index plus one, the end offset of any match
                    // that ends at this character.
                    int position = 1;
                    // replacements[i] holds the value of the longest match starting at index i,
                    // and replacementLengths[i] holds its length, with zero meaning no match yet.
                    String[] replacements = new String[length];
                    int[] replacementLengths = new int[charArray.length];
                    int charCount = charArray.length;
                    int state = 0;
                    for (int charIndex = 0; charIndex < charCount; charIndex++) {
                        char ch = charArray[charIndex];
                        int next = trie.transitionWithRoot(state, ch);
                        // Follow failure links until a transition for this character exists.
                        while (next == -1) {
                            state = trie.fail[state];
                            next = trie.transitionWithRoot(state, ch);
                        }
                        state = next;
                        // A non-null output array lists every pattern that ends at the current
                        // character, each as an index into the trie's l and v arrays.
                        int[] outputs = trie.output[state];
                        if (outputs != null) {
                            for (int output : outputs) {
                                // Start is position minus trie.l[output]; e.g. position 5 and
                                // length 2 give start 3. So matchLength always equals
                                // trie.l[output].
                                int start = position - trie.l[output];
                                String value = trie.v[output];
                                int matchLength = position - start;
                                // Only a strictly longer match replaces the stored one, so the
                                // longest pattern wins at each start and, on equal length, the
                                // first one reported stays.
                                if (matchLength > replacementLengths[start]) {
                                    replacements[start] = value;
                                    replacementLengths[start] = matchLength;
                                }
                            }
                        }
                        position++;
                    }
                    StringBuilder sb = new StringBuilder(charArray.length);
                    int index = 0;
                    // The output pass runs left to right: an index with a replacement emits its
                    // value and skips its whole match, so a match starting inside that span is
                    // dropped. For example, a length-2 match at index 0 makes the pass jump
                    // straight to index 2.
                    while (index < length) {
                        if (replacements[index] == null) {
                            sb.append(charArray[index]);
                            index++;
                        } else {
                            sb.append(replacements[index]);
                            index += replacementLengths[index];
                        }
                    }
                    String result = sb.toString();
                    FanJianConvertBinding binding = fanJianConvertActivity.binding;
                    binding.resultText.setText(result);
                    return;
                }
                return;
            case 1:
                final ConstellationAdapter adapter = (ConstellationAdapter) this.first;
                final ConstellationItem item = (ConstellationItem) this.second;
                // The intent uses the adapter's context and passes the item's name as the "name"
                // extra.
                Intent intent = new Intent(adapter.context, XingZuoYunShiActivity.class);
                intent.putExtra("name", item.name);
                adapter.context.startActivity(intent);
                return;
            default:
                final Ref.IntRef currLight = (Ref.IntRef) this.first;
                final XinFangDaCameraActivity xinFangDaCameraActivity = (XinFangDaCameraActivity) this.second;
                // The counter is raised and stored before the bound check, so past 255 it keeps
                // growing while the brightness stays at the last value set. For example, 250
                // becomes 260 and nothing is applied.
                int brightness = currLight.element + 10;
                currLight.element = brightness;
                if (brightness > 255) {
                    return;
                }
                Log.d("pppppppp>>", "current>>" + currLight.element);
                // Brightness is the counter divided by 255.0, so 255 gives 1.0 and 127 gives about
                // 0.5.
                xinFangDaCameraActivity.setScreenBrightness((float) (currLight.element / 255.0));
                return;
        }
    }
}
