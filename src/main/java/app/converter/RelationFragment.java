/*
 * Builds a kinship chain in relationBuffer from button presses. The chain starts with 我, and each
 * press appends the link string plus one relation name. On the equal key it resolves the chain to
 * a single form of address shown in tvCall. Resolution reads relation.json from assets, parses it
 * with Gson into a table of RelationItem entries, finds the entry for the first relation and then
 * follows each later relation through that entry's fields. relationBuffer and clickCount persist
 * between clicks, and onClick reads binding, which onCreateView sets.
 */
package app.converter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.util3.JsonUtils;
import app.util3.LogUtils;

import com.ralrobex.scanlibrary.R;

import databinding.RelationBinding;
import model.RelationData;
import model.RelationItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RelationFragment extends Fragment {
    public RelationBinding binding;
    /**
     * Raised by one for each relation appended, lowered by the delete key and reset to zero by the
     * clear key.
     */
    public int clickCount = 0;
    /**
     * Delete trims only when the buffer is at least this long; with a one-character link, 我 plus
     * one relation is exactly four characters.
     */
    public int maxLength = 4;
    /**
     * Always begins with 我; the clear key restores this single character.
     */
    public StringBuffer relationBuffer = new StringBuffer("我");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = RelationBinding.inflate(inflater, container, false);
        // Every key gets a listener holding this fragment; onClick below tells keys apart only by
        // view id.
        binding.btnAC.setOnClickListener(new RelationClickListener(this, 0));
        binding.btnHusband.setOnClickListener(new RelationClickListenerAlt(this, 0));
        binding.btnWife.setOnClickListener(new RelationClickListenerAlt(this, 0));
        binding.btnFathter.setOnClickListener(new RelationClickListener(this, 1));
        binding.btnMother.setOnClickListener(new RelationClickListenerAlt(this, 1));
        binding.btnBro1.setOnClickListener(new RelationClickListenerAlt(this, 1));
        binding.btnBro2.setOnClickListener(new RelationClickListenerAlt(this, 1));
        binding.btnSister1.setOnClickListener(new RelationClickListenerAlt(this, 1));
        binding.btnSister2.setOnClickListener(new RelationClickListenerAlt(this, 1));
        binding.btnSon.setOnClickListener(new RelationClickListener(this, 2));
        binding.btnDaughter.setOnClickListener(new RelationClickListenerAlt(this, 0));
        binding.btnDel.setOnClickListener(new RelationClickListenerAlt(this, 0));
        binding.btnEqual.setOnClickListener(new RelationClickListenerAlt(this, 0));
        return binding.getRoot();
    }

    public void onClick(View v) {
        // The link text is fetched on each click and placed before every relation name appended.
        String link = getString(R.string.link);
        if (v.getId() == R.id.btn_husband) {
            relationBuffer.append(link).append(getString(R.string.husband1));
            clickCount++;
        } else if (v.getId() == R.id.btn_wife) {
            relationBuffer.append(link).append(getString(R.string.wife1));
            clickCount++;
        } else if (v.getId() == R.id.btn_fathter) {
            relationBuffer.append(link).append(getString(R.string.father));
            clickCount++;
        } else if (v.getId() == R.id.btn_mother) {
            relationBuffer.append(link).append(getString(R.string.mother));
            clickCount++;
        } else if (v.getId() == R.id.btn_bro1) {
            relationBuffer.append(link).append(getString(R.string.brother1));
            clickCount++;
        } else if (v.getId() == R.id.btn_bro2) {
            relationBuffer.append(link).append(getString(R.string.brother2));
            clickCount++;
        } else if (v.getId() == R.id.btn_sister1) {
            relationBuffer.append(link).append(getString(R.string.sister1));
            clickCount++;
        } else if (v.getId() == R.id.btn_sister2) {
            relationBuffer.append(link).append(getString(R.string.sister2));
            clickCount++;
        } else if (v.getId() == R.id.btn_son) {
            relationBuffer.append(link).append(getString(R.string.son));
            clickCount++;
        } else if (v.getId() == R.id.btn_daughter) {
            relationBuffer.append(link).append(getString(R.string.daughter));
            clickCount++;
        } else if (v.getId() == R.id.btn_AC) {
            // Clearing restores the chain to 我 alone and blanks the displayed result, ready for a
            // fresh chain.
            clickCount = 0;
            relationBuffer.delete(0, relationBuffer.length());
            relationBuffer.append("我");
            Log.e("RelationFragment", relationBuffer.toString());
            binding.tvCall.setText("");
        } else if (v.getId() == R.id.btn_del) {
            // The counter drops on every press, even when the buffer is too short to trim.
            clickCount--;
            // drop the last link character together with its two-character relation
            if (relationBuffer.length() >= maxLength) {
                // For example, if the link is 的, 我的爸爸 has length 4 and losing the last 3
                // characters leaves 我; a bare 我 of length 1 is left untouched.
                relationBuffer.delete(relationBuffer.length() - 3, relationBuffer.length());
            }
        } else if (v.getId() == R.id.btn_equal) {
            // Both lists are placeholders; finalTemp is replaced below by the parsed table or an
            // empty list.
            List<RelationItem> list = new ArrayList<>();
            Context context = this.getContext();
            List<RelationItem> finalTemp = list;
            // load the relation table from assets
            StringBuilder stringBuilder = new StringBuilder();
            // Try-with-resources closes the reader and stream; lines are joined without
            // separators, and an IOException leaves whatever was read so far.
            try (InputStream is = context.getAssets().open("relation.json");
                 BufferedReader br = new BufferedReader(new InputStreamReader(is))) {
                String line;
                while ((line = br.readLine()) != null) {
                    stringBuilder.append(line);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            RelationData relation = null;
            String json = stringBuilder.toString();
            try {
                // Gson runs only when JsonUtils.isJson accepts the text, and any parse exception
                // leaves relation null.
                if (JsonUtils.isJson(json)) {
                    relation = new com.google.gson.Gson().fromJson(json, RelationData.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A missing table becomes an empty list, so the search loop never runs and the result
            // shown is blank.
            if (relation != null) {
                finalTemp = relation.getData();
            } else {
                finalTemp = Collections.emptyList();
            }
            // When the chain equals the me string, that string is shown directly and no table
            // lookup happens.
            if (relationBuffer.toString().equals(getString(R.string.me))) {
                binding.tvCall.setText(getString(R.string.me));
            } else {
                StringBuffer buffer = relationBuffer;
                // Removing 的 leaves 我 followed by two-character relations, e.g. 我的爸爸的妈妈 becomes
                // 我爸爸妈妈, so x has odd length and the first relation sits at positions 1 to 3.
                String x = buffer.toString().replace("的", "");
                // substring(1, 3) needs at least one relation after 我.
                Log.e("RelationFragment", x.substring(1, 3));
                int h = 0;
                String temp = "";
                // find the first relation, then follow each further two-character relation through the table
                for (int i = 0; i < finalTemp.size(); i++) {
                    Log.d("RelationFragment", "list长度：" + finalTemp.size());
                    Log.d("RelationFragment", "buffer长度：" + buffer.length());
                    Log.d("RelationFragment", "去掉'的'后的长度：" + x.length());
                    // The first entry whose name equals the first relation becomes the starting
                    // point h, and temp starts as that name.
                    if (finalTemp.get(i).getName().equals(x.substring(1, 3))) {
                        Log.d("RelationFragment", "i的位置：" + i);
                        Log.d("RelationFragment", "第一个关系：" + x.substring(1, 3));
                        temp = x.substring(1, 3);
                        h = i;
                        // Steps two characters at a time from position 3; because x has odd
                        // length, j + 2 never runs past its end.
                        for (int j = 3; j < x.length(); j = j + 2) {
                            // In 我爸爸妈妈 the single step gives k = 妈妈, so temp becomes the mother
                            // field of the 爸爸 entry.
                            String k = x.substring(j, j + 2);
                            Log.e("RelationFragment", "下一个关系：" + k);
                            // At most one of these checks matches; an unknown pair leaves temp
                            // unchanged.
                            if (k.equals("爸爸")) {
                                temp = finalTemp.get(h).getFather();
                                LogUtils.logError("temp改变：", temp, "RelationFragment");
                            }
                            if (k.equals("妈妈")) {
                                temp = finalTemp.get(h).getMother();
                                LogUtils.logError("temp改变：", temp, "RelationFragment");
                            }
                            if (k.equals("哥哥")) {
                                temp = finalTemp.get(h).getElderBrother();
                                LogUtils.logError("temp改变：", temp, "RelationFragment");
                            }
                            if (k.equals("弟弟")) {
                                temp = finalTemp.get(h).getYoungerBrother();
                                LogUtils.logError("temp改变：", temp, "RelationFragment");
                            }
                            if (k.equals("姐姐")) {
                                temp = finalTemp.get(h).getElderSister();
                                LogUtils.logError("temp改变：", temp, "RelationFragment");
                            }
                            if (k.equals("妹妹")) {
                                temp = finalTemp.get(h).getYoungerSister();
                                LogUtils.logError("temp改变：", temp, "RelationFragment");
                            }
                            if (k.equals("丈夫")) {
                                temp = finalTemp.get(h).getHusband();
                                LogUtils.logError("temp改变：", temp, "RelationFragment");
                            }
                            if (k.equals("妻子")) {
                                temp = finalTemp.get(h).getWife();
                                LogUtils.logError("temp改变：", temp, "RelationFragment");
                            }
                            if (k.equals("儿子")) {
                                temp = finalTemp.get(h).getSon();
                                LogUtils.logError("temp改变：", temp, "RelationFragment");
                            }
                            if (k.equals("女儿")) {
                                temp = finalTemp.get(h).getDaughter();
                                LogUtils.logError("temp改变：", temp, "RelationFragment");
                            }
                            Log.d("RelationFragment", "temp：" + temp);
                            // Finds the entry named temp to use for the next step; without a break
                            // the last matching entry wins, and if none matches h stays on the
                            // previous entry.
                            for (int i_j = 0; i_j < finalTemp.size(); i_j++) {
                                if (finalTemp.get(i_j).getName().equals(temp)) {
                                    Log.e("RelationFragment", "temp的位置：" + i_j);
                                    h = i_j;
                                }
                            }
                        }
                        // Only the first entry that matches the first relation is followed; the
                        // outer loop stops here.
                        break;
                    }
                }
                Log.e("RelationFragment", "最终称呼：" + temp);
                Log.e("RelationFragment", "关系：" + relationBuffer);
                Log.e("RelationFragment", "最终称呼：" + temp);
                // If no entry matched the first relation, temp is still empty and the result field
                // is cleared.
                binding.tvCall.setText(temp);
            }
        }
    }
}
