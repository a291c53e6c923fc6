/*
 * Builds the main LED sign editor: a fragment that connects the text input, scroll direction,
 * shape overlay, text and background color pickers, font list and seek bars to a MarqueeViewLed
 * preview. Each choice is applied to the preview and written to shared preferences, and
 * onViewCreated reads those keys back so the screen reopens with its last settings. initLists must
 * run before the restore calls, because setTextColor, selectShape and restoreSavedState index into
 * the bean lists and adapters it builds. Background image, font and saved-text pickers run as
 * activities for result with codes 10000, 10001 and 10002, and onActivityResult reapplies what
 * they saved. startPlay packs the current settings into an intent for the full-screen player.
 */
package app.led;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.led.FontSelectActivity;
import com.base.toolslibrary.activity.led.ImgSelectActivity;
import com.base.toolslibrary.activity.led.PlayActivity;
import com.base.toolslibrary.activity.led.TextSelectActivity;
import com.base.toolslibrary.activity.led.beans.ColorBean;
import com.base.toolslibrary.activity.led.beans.ShapeBean;
import com.base.toolslibrary.activity.led.db.DaoManage;
import com.base.toolslibrary.activity.led.view.MarqueeViewLed;
import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.List;

import app.camera.PermissionDeniedHandler;
import app.camera.CallbackDispatcher2;

import com.permissionx.guolindev.request.PermissionBuilder;

import com.base.toolslibrary.activity.led.beans.FontBean;
import common.AdInitializer;
import common.ShapeLockDialog;
import dao.TextEntityDao;
import model.ItemRecord;
import util.BackgroundImageStore;
import util.DefaultsProvider;
import util.PrefsHelper;
import util.TextHistoryStore;
import ui.adapter.ColorAdapter;
import ui.adapter.FontAdapter;
import ui.adapter.ImageBgAdapter;
import ui.adapter.ShapeAdapter;

public class LedMainFragment extends Fragment implements View.OnClickListener {
  public MarqueeViewLed marqueeView;

  public static final int DEFAULT_INDEX;

  static {
    DEFAULT_INDEX = 0;
  }

  /**
   * Shape entries in DefaultsProvider order. selectShape and the shape click handler use a bean's
   * position in this list, while the locked and paid lists hold shape ids.
   */
  public List<ShapeBean> shapes;
  /**
   * Shape ids that count as locked while PrefsHelper reports no purchase; a null list means no
   * shape is locked.
   */
  public List<Integer> lockedShapeIds;

  /**
   * Shape ids parsed from the comma-separated PAYED_SHAPE_KEY preference; like the locked list,
   * they block a shape only while no purchase is recorded.
   */
  public List<Integer> payedShapeIds;
  /**
   * Id of the font applied last, sent to the player as "currentFont"; both applyFont and a direct
   * tap in the font list set it.
   */
  public int currentFontId;
  public List<FontBean> currentFontBeans;
  public ShapeAdapter shapeAdapter;
  public List<ColorBean> colorBeans;
  public List<ColorBean> gradientBeans;
  public FontAdapter fontAdapter;
  public List<ColorBean> imgBeans;
  public ImageBgAdapter bgImgAdapter;
  /**
   * Background chosen last, whether from a picker, onActivityResult or restoreSavedState;
   * startPlay passes it to the player unchanged.
   */
  public ColorBean currentBgBean;
  public int blinkSpeed;
  /**
   * Holds only the level given to setSpeedLevel; the speed derived from it is handed to the
   * marquee view and not kept here.
   */
  public int speedLevel;
  public int textSizeLevel;
  public ColorBean currentTextColorBean;
  public ShapeBean currentShapeBean;
  /**
   * Set by setScrollType and restored from ORIENTATION_KEY in onViewCreated.
   */
  public int currentScrollType;
  public EditText inputTv;
  public View coverView;
  public ImageView backgroundImageView;
  public RecyclerView shapeRecyclerView;
  public RecyclerView textColorRecyclerView;
  public RecyclerView textGradientColorRecyclerView;
  public RecyclerView bgColorRecyclerView;
  public RecyclerView bgGradientColorRecyclerView;
  public RecyclerView bgImgRecyclerView;
  public RecyclerView fontRecyclerView;
  public SeekBar speedSeekBar;
  public SeekBar textSizeSeekBar;
  public SeekBar blinkSeekBar;
  public View textTip;
  public View rootView;

  public View loading;
  public Handler uiHandler;
  public ColorAdapter gradientColorAdapter;
  public View actionBar;
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
          @Nullable Bundle savedInstanceState) {
    // The root is kept in a field because onViewCreated looks up every child through rootView
    // instead of the view it is passed.
    rootView = LayoutInflater.from(requireActivity())
            .inflate(R.layout.activity_main_tool, container, false);
    return rootView;
  }


  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

    // The database session is opened before anything reads it; onClick later takes the text DAO
    // from the same DaoManage singleton.
    new AdInitializer(requireActivity());
    DaoManage.getInstance().createDaoMaster(requireActivity());
    marqueeView = rootView.findViewById(R.id.marquee_view_main);

    marqueeView.setFocusable(true);
    marqueeView.setFocusableInTouchMode(true);

    coverView = rootView.findViewById(R.id.cover_view);
    rootView.findViewById(R.id.btn_ok).setOnClickListener(this);//跑马展示
    rootView.findViewById(R.id.play_btn).setOnClickListener(this);
    playLeftBtn = rootView.findViewById(R.id.play_left_btn);
    playRightBtn = rootView.findViewById(R.id.play_right_btn);
    playRightSelected = rootView.findViewById(R.id.play_right_btn_selected);
    playLeftSelected = rootView.findViewById(R.id.play_left_btn_selected);
    playLeftBtn.setOnClickListener(this);
    playRightBtn.setOnClickListener(this);
    ImageButton recordBtn = rootView.findViewById(R.id.record_btn);
    // Hidden on API level 33 and above; on older levels this button leads to the storage
    // permission request in onClick.
    if (Build.VERSION.SDK_INT >= 33) {
      recordBtn.setVisibility(View.GONE);
    } else {
      recordBtn.setVisibility(View.VISIBLE);
    }

    rootView.findViewById(R.id.btn_text_history).setOnClickListener(this);
    rootView.findViewById(R.id.font_more).setOnClickListener(this);
    rootView.findViewById(R.id.img_more).setOnClickListener(this);
    rootView.findViewById(R.id.record_btn).setOnClickListener(this);

    inputTv = rootView.findViewById(R.id.input_tv);
    shapeRecyclerView = rootView.findViewById(R.id.shape_recyclerView);
    textColorRecyclerView = rootView.findViewById(R.id.text_color_recyclerView);
    textGradientColorRecyclerView = rootView.findViewById(R.id.text_gradient_color_recyclerView);
    bgColorRecyclerView = rootView.findViewById(R.id.bg_color_recyclerView);
    bgGradientColorRecyclerView = rootView.findViewById(R.id.bg_gradient_color_recyclerView);
    bgImgRecyclerView = rootView.findViewById(R.id.bg_img_recyclerView);
    fontRecyclerView = rootView.findViewById(R.id.font_recyclerView);
    backgroundImageView = rootView.findViewById(R.id.image_background);
    speedSeekBar = rootView.findViewById(R.id.speed_seekbar);
    textSizeSeekBar = rootView.findViewById(R.id.text_size_seekbar);
    blinkSeekBar = rootView.findViewById(R.id.blink_seekbar);
    textTip = rootView.findViewById(R.id.text_tip);

    loading = rootView.findViewById(R.id.loading);

    actionBar = rootView.findViewById(R.id.action_bar);

    rootView.findViewById(R.id.btn_header).setOnClickListener(new HeaderClickListener(this));//头部图片
    // Must run after the recycler views are found and before the restore calls below, which read
    // colorBeans, gradientBeans, shapes and the adapters it creates.
    initLists();
    speedSeekBar.setOnSeekBarChangeListener(new SpeedSeekListener(this));//速度选择滑动
    textSizeSeekBar.setOnSeekBarChangeListener(new TextSizeSeekListener(this));//字体大小选择滑动
    blinkSeekBar.setOnSeekBarChangeListener(new BlinkSeekListener(this));//选择闪烁

    uiHandler = new MainHandler(this, Looper.getMainLooper());
    String TEXT_KEY = "TEXT_KEY";

    /** SharedPreferences*/
    setScrollType(PrefsHelper.getInt(requireActivity(),"ORIENTATION_KEY", 0));
    Log.d("pppppp","内容》》"+PrefsHelper.getString(requireActivity(),TEXT_KEY, requireActivity().getString(
            com.ralrobex.scanlibrary.R.string.type_hint)));

    // Falls back to the type_hint string when TEXT_KEY was never saved; onActivityResult uses the
    // same key and fallback after the text picker returns.
    marqueeView.setText(PrefsHelper.getString(requireActivity(),TEXT_KEY, requireActivity().getString(
            com.ralrobex.scanlibrary.R.string.type_hint)));
    marqueeView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this));
    // The saved SHAPE_KEY value goes straight to selectShape, which uses it as an index into
    // shapes; the default 0 shows the first shape with the cover view hidden.
    selectShape(PrefsHelper.getInt(requireActivity(),"SHAPE_KEY", 0));
    applyFont(PrefsHelper.getFontId(requireActivity()));
    // The saved type picks the list, with 1 meaning gradients and any other value solid colors.
    // The saved key is the index into that list and defaults to 5 in the solid list; an index past
    // the list's end makes get throw.
    int type = PrefsHelper.getInt(requireActivity(),"TEXT_COLOR_TYPE_KEY", 0);
    int color = PrefsHelper.getInt(requireActivity(),"TEXT_COLOR_KEY", 5);
    if (type == 1) {
      setTextColor(gradientBeans.get(color));
    } else {
      setTextColor(colorBeans.get(color));
    }
    // Runs after the text color; it needs gradientBeans, colorBeans and the three background
    // adapters that initLists created.
    restoreSavedState();
    // Because the listener is already attached, a saved value that differs from the bar's current
    // progress reaches BlinkSeekListener.
    blinkSeekBar.setProgress(PrefsHelper.getInt(requireActivity(),"BLINK_SPEED_KEY", 0));

    inputTv.addTextChangedListener(new InputTextWatcher(this));

    // Count how often the launch dialog condition has been reached, up to two times
    if (PrefsHelper.getInt(requireActivity(),"DIALOG_COUNT_KEY", 0) < 2) {
      // Read directly from the shared preferences file. When no time is stored, the default 0 is
      // never after the current time, so the count still goes up.
      long fristTime = requireActivity().getSharedPreferences("default_sharepreference", Context.MODE_PRIVATE)
              .getLong("FIRST_LAUNCH_DATE_KEY", 0);
      long now = System.currentTimeMillis();
      if (now >= fristTime) {
        int count = PrefsHelper.getInt(requireActivity(),"DIALOG_COUNT_KEY", 0);
        PrefsHelper.putInt(requireActivity(),"DIALOG_COUNT_KEY", count + 1);
      }
    }
  }


  /**
   * Builds every picker in one pass: shapes, solid and gradient text colors, solid and gradient
   * backgrounds, image backgrounds and fonts. The solid and gradient bean lists are shared by the
   * text and background adapters, and each click handler calls notifyDataSetChanged on the other
   * adapters of its group so they rebind.
   */
  public final void initLists() {
    int[] colors = DefaultsProvider.basicColors;
    int[] shapeResIds = DefaultsProvider.shapeResIds;
    int[] shapeId = DefaultsProvider.shapeIds;

    List<ShapeBean> shapeList = new ArrayList<>();
    // The loop runs over shapeResIds, so shapeIds must be at least as long. Each bean gets its id,
    // its position and its drawable.
    for (int i = 0; i < shapeResIds.length; i++) {
      shapeList.add(new ShapeBean(shapeId[i], i, shapeResIds[i]));
    }
    shapes = shapeList;
    lockedShapeIds = PrefsHelper.getLockedShapeIds(requireActivity());

    // When the preference is absent, this built-in comma-separated id list is used.
    String payKeys = PrefsHelper.getString(requireActivity(),"PAYED_SHAPE_KEY","4,6,8,12,15,17,7,11,13,14");
    String[] strings = payKeys.split(",");
    List<Integer> payedShapeList = new ArrayList<>();
    for (String string : strings) {
      // Each piece is parsed with Integer.valueOf, so an empty or non-numeric piece in the saved
      // string throws NumberFormatException here.
      payedShapeList.add(Integer.valueOf(string));
    }
    payedShapeIds = payedShapeList;

    shapeAdapter = new ShapeAdapter(requireActivity());
    shapeAdapter.shapes.clear();
    shapeAdapter.shapes.addAll(shapes);
    shapeAdapter.notifyDataSetChanged();
    shapeAdapter.lockedIds = lockedShapeIds;
    shapeAdapter.notifyDataSetChanged();
    shapeAdapter.payedIds = payedShapeIds;
    shapeAdapter.notifyDataSetChanged();
    // A tap on a locked shape opens the lock dialog, which is created once and reused. Either way
    // the tapped shape is selected for the preview; startPlay later swaps a locked or paid shape
    // for the first one before launching.
    shapeAdapter.listener = new OnItemClickListener() {
      @Override
      public void onItemClick(View v, int pos) {
        ShapeBean shape = shapes.get(pos);
        if (isShapeLocked(shape)) {
          if (shapeLockDialog == null) {
            shapeLockDialog = new ShapeLockDialog(requireActivity(),false);
          }
          if (!shapeLockDialog.isShowing()) {
            shapeLockDialog.show();
          }
        } else {
          isShapePaid(shape);
        }
        selectShape(pos);
      }
    };
    shapeRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.
        HORIZONTAL, false));
    shapeRecyclerView.setAdapter(shapeAdapter);

    // Built with 0 and placed in textColorRecyclerView. It lists the solid colors for the text,
    // and a tap sets the text color and refreshes the gradient text adapter.
    bgColorAdapter = new ColorAdapter(requireActivity(), 0);
    bgColorAdapter.listener = new OnItemClickListener() {
      @Override
      public void onItemClick(View v, int pos) {
        setTextColor(colorBeans.get(pos));
        bgGradientColorAdapter.notifyDataSetChanged();
      }
    };
    // Solid beans carry tag 0 and their array index, so the index that setTextColor or
    // setBackgroundColor saves finds the same bean again on restore.
    List<ColorBean> colorBs = new ArrayList<>();
    for (int i = 0; i < colors.length; i++) {
      colorBs.add(new ColorBean(0, i, colors[i]));
    }
    colorBeans = colorBs;
    bgColorAdapter.colors.clear();
    bgColorAdapter.colors.addAll(colorBs);
    bgColorAdapter.notifyDataSetChanged();
    textColorRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView
        .HORIZONTAL, false));
    textColorRecyclerView.setAdapter(bgColorAdapter);

    bgGradientColorAdapter = new ColorAdapter(requireActivity(), 0);
    bgGradientColorAdapter.listener = new OnItemClickListener() {
      @Override
      public void onItemClick(View v, int pos) {
        setTextColor(gradientBeans.get(pos));
        bgColorAdapter.notifyDataSetChanged();
      }
    };
    List<ColorBean> gradientBs = new ArrayList<>();
    // The loop bound is gradientModes.length, so gradientStarts and gradientEnds must each be at
    // least that long.
    for (int i = 0; i < DefaultsProvider.gradientModes.length; i++) {
      gradientBs.add(new ColorBean(1, i,
          DefaultsProvider.gradientStarts[i],
          DefaultsProvider.gradientEnds[i],
          DefaultsProvider.gradientModes[i]));
    }
    gradientBeans = gradientBs;
    bgGradientColorAdapter.colors.clear();
    bgGradientColorAdapter.colors.addAll(gradientBs);
    bgGradientColorAdapter.notifyDataSetChanged();
    textGradientColorRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView
        .HORIZONTAL, false));
    textGradientColorRecyclerView.setAdapter(bgGradientColorAdapter);

    // Background adapters are built with 1 and reuse colorBeans and gradientBeans. A tap sets the
    // background and refreshes the other two background adapters.
    colorAdapter = new ColorAdapter(requireActivity(), 1);
    colorAdapter.listener = new OnItemClickListener() {
      @Override
      public void onItemClick(View v, int pos) {
        setBackgroundColor(colorBeans.get(pos));
        gradientColorAdapter.notifyDataSetChanged();
        bgImgAdapter.notifyDataSetChanged();
      }
    };
    colorAdapter.setColors(colorBeans);
    bgColorRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView
        .HORIZONTAL, false));
    bgColorRecyclerView.setAdapter(colorAdapter);

    gradientColorAdapter = new ColorAdapter(requireActivity(), 1);
    gradientColorAdapter.listener = new OnItemClickListener() {
      @Override
      public void onItemClick(View v, int pos) {
        setBackgroundColor(gradientBeans.get(pos));
        colorAdapter.notifyDataSetChanged();
        bgImgAdapter.notifyDataSetChanged();
      }
    };
    gradientColorAdapter.setColors(gradientBeans);
    bgGradientColorRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView
        .HORIZONTAL, false));
    bgGradientColorRecyclerView.setAdapter(gradientColorAdapter);

    List<ColorBean> imgBs = new ArrayList<>();
    for (int i = 0; i < DefaultsProvider.gradientSolids.length; i++) {
      // Image backgrounds carry tag 2 and a drawable resource, which setBackgroundColor shows with
      // setImageResource.
      imgBs.add(new ColorBean(2, i, DefaultsProvider.gradientSolids[i]));
    }
    imgBeans = imgBs;
    bgImgAdapter = new ImageBgAdapter(requireActivity());
    bgImgAdapter.colors.clear();
    bgImgAdapter.colors.addAll(imgBeans);
    bgImgAdapter.notifyDataSetChanged();
    bgImgAdapter.listener = new OnItemClickListener() {
      @Override
      public void onItemClick(View v, int pos) {
        String FIRST_CLICK_BG_KEY = "FIRST_CLICK_BG_KEY";
        // The first tap ever, tracked by FIRST_CLICK_BG_KEY, opens the image picker with request
        // 10000 instead of applying the tapped item. The flag is cleared before the launch, so
        // every later tap applies the image directly.
        if (PrefsHelper.getBoolean(requireActivity(),FIRST_CLICK_BG_KEY, true)) {
          PrefsHelper.putBoolean(requireActivity(),FIRST_CLICK_BG_KEY, false);
          Intent intent = new Intent(requireActivity(), ImgSelectActivity.class);
          startActivityForResult(intent,10000, null);
        } else {
          setBackgroundColor(imgBeans.get(pos));
          colorAdapter.notifyDataSetChanged();
          gradientColorAdapter.notifyDataSetChanged();
        }

      }
    };
    bgImgRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView
        .HORIZONTAL, false));
    bgImgRecyclerView.setAdapter(bgImgAdapter);

    fontAdapter = new FontAdapter(requireActivity());
    List<FontBean> fontBs = new ArrayList<>();
    for (int i = 0; i < DefaultsProvider.fontNames.length; i++) {
      // Each font bean here gets its list index as its id, paired with the name at that index.
      fontBs.add(new FontBean(i, DefaultsProvider.fontNames[i]));
    }
    currentFontBeans = fontBs;
    fontAdapter.fonts.clear();
    fontAdapter.fonts.addAll(fontBs);
    fontAdapter.notifyDataSetChanged();
    fontAdapter.listener = new OnItemClickListener() {
      @Override
      public void onItemClick(View v, int pos) {
        String FIRST_CLICK_FONT_KEY = "FIRST_CLICK_FONT_KEY";
        // Same first-tap rule as the image list, with request 10001. Later taps load the typeface
        // from the bean's asset path and save its id under FONT_KEY; unlike applyFont, this path
        // does not call fontAdapter.refresh.
        if (PrefsHelper.getBoolean(requireActivity(),FIRST_CLICK_FONT_KEY, true)) {
          PrefsHelper.putBoolean(requireActivity(),FIRST_CLICK_FONT_KEY, false);
          Intent intent = new Intent(requireActivity(), FontSelectActivity.class);
          startActivityForResult(intent,10001, null);
        } else {
          FontBean font = currentFontBeans.get(pos);
          marqueeView.setTypeface(
                  Typeface.createFromAsset(requireActivity().getAssets(), font.path));
          currentFontId = font.id;
          PrefsHelper.putInt(requireActivity(),"FONT_KEY", font.id);
        }
      }
    };
    fontRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView
        .HORIZONTAL, false));
    fontRecyclerView.setAdapter(fontAdapter);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == 10000) {
        if (data.getExtras() == null) {
          restoreSavedState();
        } else {
          Uri uri = (Uri) data.getExtras().get("uri");
          Log.d("ToolsMainActivity","uri: " + uri);
          if (uri != null) {
            setBackgroundColor(new ColorBean(3, -1, uri));
          }
        }
      } else if (requestCode == 10001) {
        // The font picker's choice is read back through PrefsHelper.getFontId and applied, which
        // also refreshes the font adapter.
        applyFont(PrefsHelper.getFontId(requireActivity()));
      } else if (requestCode == 10002) {
        marqueeView.setText(
                PrefsHelper.getString(requireActivity(),"TEXT_KEY", requireActivity().getString(
                        com.ralrobex.scanlibrary.R.string.type_hint)));
      }
    }
  }



  /**
   * Passes the preview's current settings to PlayActivity as extras, with showList sent as
   * "record", and sets CAN_RATED_KEY before launching. currentShapeBean must be set, which
   * selectShape does during onViewCreated.
   */
  public final void startPlay(boolean showList) {
    PrefsHelper.putBoolean(requireActivity(),"CAN_RATED_KEY", true);
    Intent playIntent = new Intent(requireActivity(), PlayActivity.class);
    playIntent.putExtra("record" , showList);
    playIntent.putExtra("text", marqueeView.getText());
    playIntent.putExtra("currentFont", currentFontId);
    playIntent.putExtra("currentScrollType", currentScrollType);
    playIntent.putExtra("currentSpeed", speedLevel);
    // Without a purchase, a locked or paid shape is replaced by the first shape. The field itself
    // changes, while SHAPE_KEY and the cover view keep the old shape.
    if (isShapeLocked(currentShapeBean) || isShapePaid(currentShapeBean)) {
      currentShapeBean = shapes.get(0);
    }
    playIntent.putExtra("currentShapeBean", currentShapeBean);
    playIntent.putExtra("currentTextSize", textSizeLevel);
    playIntent.putExtra("currentTextColorBean", currentTextColorBean);
    playIntent.putExtra("currentBgBean", currentBgBean);
    playIntent.putExtra("currentBlinkSpeed", blinkSpeed);

    startActivity(playIntent);

  }



  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.btn_ok) {//跑马灯展示
      if (marqueeView != null && inputTv != null) {
        Editable editableText = inputTv.getText();
        // Empty input is ignored: nothing is saved, and the preview keeps its current text.
        if (!TextUtils.isEmpty(editableText)) {
          PrefsHelper.putString(requireActivity(),editableText.toString());
          String text = editableText.toString();

          TextEntityDao textEntityDao = DaoManage.getInstance().getDaoSession().getTextEntityDao();

          ItemRecord item = new ItemRecord();
          item.label = text;
          item.timestamp = System.currentTimeMillis();
          try {
            // Insert failures are printed and ignored, so the preview still updates and the
            // keyboard still closes.
            textEntityDao.insertOrReplace(item);
          }catch (Exception e){
            e.printStackTrace();
          }
          // Trim the text history down to 99 entries
          List<ItemRecord> all = TextHistoryStore.getAll();
          // Entries at index 99 and beyond, in getAll's order, are removed from the end backwards.
          // With 102 entries, indices 101, 100 and 99 go, which leaves 99.
          if (all.size()>99){
            for (int i=all.size()-1;i>=99;i--){
              TextHistoryStore.remove(all.get(i).label);
            }
          }

          marqueeView.setText(editableText);
          Context context = requireActivity();
          // This local shadows the rootView field; the window token comes from the input field.
          View rootView = this.inputTv;
          try {
            InputMethodManager inputMethodManager = (InputMethodManager) context
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // Any failure while hiding the keyboard is printed and ignored.
            inputMethodManager.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
          }catch (Exception e){
            e.printStackTrace();
          }

        }
      }
    } else if (id == R.id.play_left_btn) {
        setScrollType(0);
    } else if (id == R.id.play_right_btn) {
      setScrollType(1);
    } else if (id == R.id.play_btn) {
      startPlay(false);
    } else if (id == R.id.btn_text_history) { //文案模块
      Intent intent = new Intent(requireActivity(), TextSelectActivity.class);
      startActivityForResult(intent,10002, null);
    } else if (id == R.id.font_more) { //style
      Intent intent = new Intent(requireActivity(), FontSelectActivity.class);
      startActivityForResult(intent,10001, null);
    } else if (id == R.id.img_more) { //背景图片模块
      Intent intent = new Intent(requireActivity(), ImgSelectActivity.class);
      startActivityForResult(intent,10000, null);
    } else if (id == R.id.record_btn) {
      // Requests read and write external storage. The reason callback can run before the system
      // prompt, permanently refused permissions go to the settings callback, and the final result
      // is handed to CallbackDispatcher2 with this fragment.
      PermissionBuilder permissionRequest = PermissionX.init(requireActivity())
              .permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                      Manifest.permission.WRITE_EXTERNAL_STORAGE);
      permissionRequest.explainReasonBeforeRequest();
      permissionRequest.onExplainRequestReason(PermissionDeniedHandler.INSTANCE);
      permissionRequest.onForwardToSettings(PermissionDeniedHandler.SETTINGS_CALLBACK);
      permissionRequest.request(new CallbackDispatcher2(this, 3));
    }

  }


  /**
   * Created on the first tap on a locked shape and reused afterwards, so repeated taps don't stack
   * dialogs.
   */
  public ShapeLockDialog shapeLockDialog = null;
  /**
   * True only when the shape's id is in lockedShapeIds and no purchase is recorded; a null list or
   * a recorded purchase gives false. isShapePaid applies the same test to payedShapeIds.
   */
  public boolean isShapeLocked(ShapeBean currentShape) {
    int id = currentShape.id;
    if (lockedShapeIds != null && lockedShapeIds.contains(id)) {
      if (!PrefsHelper.isPurchased(requireActivity())) {
        return true;
      }
    }
    return false;
  }
  public boolean isShapePaid(ShapeBean currentShape) {
    int id = currentShape.id;
    if (payedShapeIds != null && payedShapeIds.contains(id)) {
      if (!PrefsHelper.isPurchased(requireActivity())) {
        return true;
      }
    }
    return false;
  }
  /**
   * Records the bean, saves its key and type, then draws by type. Tag 2 sets the drawable
   * resource, tag 3 loads the stored bitmap, and any other tag clears the image and uses
   * ColorAdapter's swatch as the view's background. If no bitmap is stored for tag 3, the image
   * view keeps what it already showed.
   */
  public void setBackgroundColor(ColorBean bean) {
    currentBgBean = bean;
    PrefsHelper.putInt(requireActivity(),"BG_COLOR_KEY", bean.key);
    PrefsHelper.putInt(requireActivity(),"BG_TYPE_KEY", bean.type);
    int type = bean.type;
    if (type == 2) {
      backgroundImageView.setImageResource(bean.value);
    } else if (type == 3) {
      if (BackgroundImageStore.loadBitmap(requireActivity()) != null) {
        backgroundImageView.setImageBitmap(BackgroundImageStore.loadBitmap(requireActivity()));
      }
    } else {
      // The image is cleared so that the swatch set as background behind it becomes visible.
      backgroundImageView.setImageBitmap(null);
      backgroundImageView.setBackground(ColorAdapter.swatch(bean));
    }
  }

  /**
   * Rebuilds the background from the saved type and index. Type 1 uses gradientBeans and type 0
   * uses colorBeans. Type 2 uses DefaultsProvider.getCustomColors, with a negative index raised to
   * 0. Any other type gives a tag-3 bean whose image comes from BackgroundImageStore. The three
   * background adapters are then refreshed so they rebind.
   */
  public final void restoreSavedState() {
    int BG_TYPE_KEY = PrefsHelper.getBgType(requireActivity());
    int index = PrefsHelper.getBgIndex(requireActivity());
    if (BG_TYPE_KEY == 1) {
      setBackgroundColor(gradientBeans.get(index));
    } else if (BG_TYPE_KEY == 0) {
      setBackgroundColor(colorBeans.get(index));
    }else if (BG_TYPE_KEY == 2) {
      if (index < 0) {
        index = 0;
      }
      setBackgroundColor(DefaultsProvider.getCustomColors().get(index));
    } else {
      setBackgroundColor(new ColorBean(3, -1, null));
    }
    bgImgAdapter.notifyDataSetChanged();
    gradientColorAdapter.notifyDataSetChanged();
    colorAdapter.notifyDataSetChanged();
  }
  /**
   * Applies the direction to the marquee, saves it under ORIENTATION_KEY and updates the
   * indicators: 0 shows the left one and 1 the right one. Any other value is still applied and
   * saved, but the indicators stay as they were.
   */
  public final void setScrollType(int type) {
    marqueeView.setScrollType(type);
    PrefsHelper.putInt(requireActivity(),"ORIENTATION_KEY", type);
    currentScrollType = type;

    if (type == 0) {
      playRightSelected.setVisibility(View.GONE);
      playLeftSelected.setVisibility(View.VISIBLE);

    } else if (type == 1) {
      playRightSelected.setVisibility(View.VISIBLE);
      playLeftSelected.setVisibility(View.GONE);
    }

  }
  /**
   * pos indexes shapes, but shape.id is what gets saved. Position 0 hides the cover; any other
   * position tiles a scaled copy of the shape's drawable over the preview.
   */
  public final void selectShape(int pos) {
    ShapeBean shape = shapes.get(pos);
    PrefsHelper.putInt(requireActivity(),"SHAPE_KEY", shape.id);

    currentShapeBean = shape;
    if (pos == 0) {
      coverView.setVisibility(View.GONE);
    } else {
      coverView.setVisibility(View.VISIBLE);

      Matrix matrix = new Matrix();
      // A 200x120 drawable becomes a 120x72 tile, which is then repeated in both directions.
      matrix.postScale(0.6f, 0.6f); //长和宽放大缩小的比例
      Bitmap resizeBmp = BitmapFactory.decodeResource( getResources(), shape.resId);
      resizeBmp = Bitmap
              .createBitmap(resizeBmp, 0, 0, resizeBmp.getWidth(), resizeBmp.getHeight(), matrix,
                      true);
      BitmapDrawable bd = new BitmapDrawable(resizeBmp);
      bd.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
      bd.setDither(true);
      coverView.setBackgroundDrawable(bd);
    }
  }

  /**
   * The base speed is the marquee width divided by 250. For width 1000 the base is 4, so level 0
   * gives 1, level 1 gives 2, level 3 gives 8, level 4 gives 16, and level 2 or any other keeps 4.
   * Before layout the width is 0, so every level gives 0.
   */
  public void setSpeedLevel(int level) {
    PrefsHelper.putInt(requireActivity(),"SPEED_KEY", level);
    float speed = marqueeView.getWidth() / 250f;
    if (level == 0) {
      speed /= 4f;
    } else if (level == 1) {
      speed /= 2f;
    } else if (level == 3) {
      speed *= 2f;
    } else if (level == 4) {
      speed *= 4f;
    }
    speedLevel = level;
    marqueeView.setSpeed(speed);
  }

  /**
   * Levels 0, 1, 3 and 4 map to sizes 64, 86, 120 and 140; level 2 and any other value get 104.
   */
  public void setTextSizeLevel(int level) {
    PrefsHelper.putInt(requireActivity(),"TEXT_SIZE_KEY", level);
    textSizeLevel = level;
    if (level == 0) {
      marqueeView.setTextSize(64);
    } else if (level == 1) {
      marqueeView.setTextSize(86);
    } else if (level == 3) {
      marqueeView.setTextSize(120);
    } else if (level == 4) {
      marqueeView.setTextSize(140);
    } else {
      marqueeView.setTextSize(104);
    }
  }


  /**
   * A type-1 bean passes its start and end colors. Every other type passes its single value twice,
   * so the text is a flat color. The saved key and type are what onViewCreated reads to restore
   * this choice.
   */
  public void setTextColor(ColorBean colorBean) {
    currentTextColorBean = colorBean;
    PrefsHelper.putInt(requireActivity(),"TEXT_COLOR_KEY", colorBean.key);
    PrefsHelper.putInt(requireActivity(),"TEXT_COLOR_TYPE_KEY", colorBean.type);
    if (colorBean.type == 1) {
      marqueeView.setTextColors(colorBean.startColor, colorBean.endColor);
    } else {
      marqueeView.setTextColors(colorBean.value, colorBean.value);
    }
  }

  public int unusedCounter = 0;

  public ColorAdapter colorAdapter;
  public int unusedIndex = 0;

  public ColorAdapter bgColorAdapter;

  public ColorAdapter bgGradientColorAdapter;
  public View playLeftBtn;
  public View playRightBtn;
  public View playLeftSelected;
  public View playRightSelected;

  /**
   * Looks for the first font in DefaultsProvider.getFonts() whose id matches. For an unknown id
   * nothing changes: no typeface, no saved id and no refresh. On a match, the typeface is loaded
   * from the asset path, the id is saved under FONT_KEY and the font adapter is refreshed.
   */
  public final void applyFont(int fontId) {
    FontBean fontBean = null;
    List<FontBean> fonts = DefaultsProvider.getFonts();

    for (int i=0;i<fonts.size();i++){
      if (fonts.get(i).id == fontId) {
        fontBean = fonts.get(i);
        break;
      }
    }
    if (fontBean != null) {
      Typeface typeface =
              Typeface.createFromAsset(requireActivity().getAssets(), fontBean.path);
      marqueeView.setTypeface(typeface);
      currentFontId = fontBean.id;
      PrefsHelper.putInt(requireActivity(),"FONT_KEY", fontBean.id);
      fontAdapter.refresh();
    }
  }
}
