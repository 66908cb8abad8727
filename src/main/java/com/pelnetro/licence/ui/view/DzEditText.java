/*
 * A compound input row built from an inflated layout: a left label, an EditText and a trailing
 * image button. Construction reads four styled attributes (label text, whether to show the button,
 * hint, left margin), inflates the layout into this view and attaches listeners; the public
 * setters then act on the inner EditText. The button's visibility follows text length and focus.
 * Its click either toggles password visibility or clears the text, based on the type last stored
 * by setInputType. The label swaps between two backgrounds on focus only after
 * setLeftImgNormalAndLeftImgDefault has given both.
 */
package com.pelnetro.licence.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnetro.licence.util.TextJudge;
import com.shuge.gonganliankao.R;

import java.util.regex.Pattern;

/**
 * 自定义输入框
 * <table>
 * <tr><td>功能说明</td><td>自定义输入框，
 * {@link DzEditText#setDigits(String, int)},
 * {@link DzEditText#setEnable(boolean)},
 * {@link DzEditText#setEtMaxLength(int)},
 * {@link DzEditText#setFocusable(boolean)},
 * {@link DzEditText#setInputType(int)},
 * {@link DzEditText#setLeftImgNormalAndLeftImgDefault(int, int)},
 * {@link DzEditText#setLeftTextStr(String)},
 * {@link DzEditText#setText(String)}
 * </td>
 * </tr>
 * </table>
 */
public class DzEditText extends LinearLayout {
	/**
	 * 后面的删除按钮
	 */
	private ImageView mDel;
	/**
	 * 正常图片
	 */
	@DrawableRes
	private int mLeftImgNormal;
	/**
	 * 默认图片（黑色的）
	 */
	@DrawableRes
	private int mLeftImgDefault;
	/**
	 * 实例化context
	 */
	private Context mContext;
	/**
	 * 左边文本框
	 */
	private TextView mLeftText;
	/**
	 * 当前输入类型，未设置时为-1
	 */
	private int mInputType =-1;
	/** 是否显示删除按钮，默认不显示 */
	private boolean isShowDelBtn;
	//-------------------开放属性--------------------
	/** 左边的文本*/
	private String mLeftStr;
	/**
	 * 左边的文本左边距
	 */
	private float mMarginLeft = 0;
	/**
	 * 输入框提示文字
	 */
	private String mHintStr;
	
	private EditText mEdi;
	
	// 正则表达式
	public static String[] getRegex(){
		// A new array is built on each call, so a caller can change the returned array without
		// affecting other callers.
		String[] regex={
	            "^[\u4e00-\u9fa5]+$", // 中文
	        };
		return regex;
	}
	private View mMainView;
	/**
	 * Chains to the three-argument constructor, which already sets mContext and builds the view,
	 * so the assignment after it repeats that work.
	 */
	public DzEditText(Context context) {
		this(context,null);
		this.mContext = context;
	}
	public DzEditText(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs,0);
		this.mContext = context;
	}
	public DzEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// mContext must be set before initView, because initView reads the styled attributes
		// through it.
		this.mContext = context;
		initView(attrs);
	}

	@SuppressLint("ResourceType")
	private void initView(AttributeSet attrs) {
		// Attributes are read by index in styleable order. With null attrs (the one-argument
		// constructor) the defaults apply: no label, no button, no hint, zero margin.
		TypedArray attrArray = mContext.obtainStyledAttributes(attrs,R.styleable.DzEditText);
		//左边的文本
		mLeftStr = attrArray.getString(0);
		isShowDelBtn = attrArray.getBoolean(1, false);
		
		mHintStr = attrArray.getString(2);
		mMarginLeft = attrArray.getDimension(3, 0);
		attrArray.recycle();

		// Inflating with this as root attaches the layout's children to this LinearLayout and
		// returns this, so mMainView is this view itself.
		mMainView = LayoutInflater.from(getContext()).inflate(com.shuge.spg.R.layout.dz_edi_layout, this);
		mLeftText = (TextView)mMainView.findViewById(com.shuge.spg.R.id.leftImg);
		mEdi = ((EditText)  mMainView.findViewById(com.shuge.spg.R.id.edi));
		mDel = (ImageView) mMainView.findViewById(com.shuge.spg.R.id.del);
		// Any exception from here on is caught and ignored, so the remaining setup steps are
		// skipped without notice.
		try {
			if (!TextJudge.isEmpte(mHintStr)) {
				mEdi.setHint(mHintStr);
			}
			
			// When enabled, the button toggles visibility for password types and clears the text
			// otherwise. 129 is text class plus password variation and 144 is text class plus
			// visible password. 18 is number class plus number password, and 2 is the number class
			// alone. Only types set through setInputType are seen here, so any other
			// value, including the initial -1, clears the text.
			if (isShowDelBtn) {
				mDel.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// 0x00000081 文本-密码-明文或密文
						if(mInputType==129){
							mDel.setImageResource(com.shuge.spg.R.drawable.visible_icon);
							setInputType(144);//把密码改为可视密码
						}else if(mInputType==144){
							mDel.setImageResource(com.shuge.spg.R.drawable.invisible_icon);
							setInputType(129);
						}
						// 0x12
						else if(mInputType==18){
							mDel.setImageResource(com.shuge.spg.R.drawable.visible_icon);
							setInputType(2);//把密码改为可视密码
						}else if(mInputType==2){
							mDel.setImageResource(com.shuge.spg.R.drawable.invisible_icon);
							setInputType(18);
						}
						// 普通
						else {
							// 清空内容
							mEdi.setText("");
						}
					}
				});
			}
			// -------------------------输入框变化时---------------------
			// 改变输入框， 改变删除图标的显示 -----------edi.addTextChangedListener
			mEdi.addTextChangedListener(new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
					if(isShowDelBtn){
						if (mDel != null) {
							// Uses the raw length, so whitespace-only text shows the button here.
							// The focus listener uses the trimmed getText, so the same text hides
							// the button on a focus change.
							if (s.length() > 0) {
								mDel.setVisibility(View.VISIBLE);
							} else {
								mDel.setVisibility(View.GONE);
							}
						}
					}
				}
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count,
						int after) {}
				@Override
				public void afterTextChanged(Editable s) {}
			});
			// -------------------------聚焦变化时---------------------
			// 切换左边背景图，并控制删除图标的显示 --------------edi . setOnFocusChangeListener
			mEdi.setOnFocusChangeListener(new OnFocusChangeListener() {
				@SuppressLint("ResourceType")
				@Override
				public void onFocusChange(View v, boolean hasFocus) {
					// Both ids stay 0 until the setter is called, so no background swap happens
					// before then.
					if(mLeftImgNormal>0&&mLeftImgDefault>0){
						if (hasFocus) {
							mLeftText
									.setBackgroundResource(mLeftImgNormal);
						} else {
							mLeftText
									.setBackgroundResource(mLeftImgDefault);
						}
					}
					/** 删除图标 显示与否*/
					if(isShowDelBtn){
						if (mDel != null) {
							// The button needs both non-empty trimmed text and focus. Leaving the
							// field always hides it.
							if (getText().length() > 0 && hasFocus) {
								mDel.setVisibility(View.VISIBLE);
							} else {
								mDel.setVisibility(View.GONE);
							}
						}
					}
				}
			});
			if (mLeftImgDefault>0) {
				mLeftText
				.setBackgroundResource(mLeftImgDefault);
			}
			// The cast relies on the label sitting directly in a LinearLayout, since LayoutParams
			// here is LinearLayout's nested class.
			LayoutParams layoutParams = (LayoutParams) mLeftText.getLayoutParams();
			// 有左边文本时，宽高自适应
			if (!TextJudge.isEmpte(mLeftStr)) {
				mLeftText.setText(mLeftStr);
				layoutParams.height = LayoutParams.WRAP_CONTENT;
				layoutParams.width = LayoutParams.WRAP_CONTENT;
			}
			// The dimension is cut to whole pixels, e.g. 10.7px gives a 10px margin. It is applied
			// whether or not a label was given.
			layoutParams.leftMargin = (int) mMarginLeft;
			mLeftText.setLayoutParams(layoutParams);
		} catch (Exception e) {
		}
	}

	public String getHint() {
		return mEdi.getHint().toString();
	}
	/**
	 * 获取字符串
	 * @return str
	 */
	public String getText() {
		// Returns the trimmed text, so "  ab " gives "ab". Returns an empty string when the
		// EditText is missing.
		return mEdi==null ? "" : mEdi.getText().toString().trim();
	}
	/**
	 * 创建一个过滤
	 * @param regex  过滤正则
	 * @param end  最大长度
	 */
	public void setDigits(final String regex,int end) {
		InputFilter inputFilter=new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest,int dstart, int dend) {
                if (source == null || source.toString().trim().equals("")) {
                    return null;
                }
                boolean flag = Pattern.matches(regex, source.toString());
                // Only the first character of the inserted chunk is tested, but the regex must
                // match the whole chunk. With the Chinese pattern, "a" is kept, "中" is dropped by
                // the regex, and "-" is dropped as a non-letter-or-digit.
                if (!Character.isLetterOrDigit(source.charAt(start)) || flag) {// 非字母数字或匹配正则的输入将被移除
                    return "";
                }
                return null;
            }
        };
		InputFilter.LengthFilter lengthFilter=new InputFilter.LengthFilter(end);
		
        // This replaces every existing filter, including one set by setEtMaxLength. setEtMaxLength
        // likewise replaces these.
        mEdi.setFilters(new InputFilter[]{inputFilter,lengthFilter});
	}
	/** 设置是否能被编辑*/
	public void setEnable(boolean enable) {
		mEdi.setEnabled(enable);
		// The button flag is cleared even when enable is true, so enabling again does not bring
		// the button back. Both listeners check this flag.
		this.isShowDelBtn = false;
		mDel.setVisibility(View.GONE);
	}
	/** 设置编辑的最大长度*/
	public void setEtMaxLength(int end) {
		// A length of zero or less leaves the current filters unchanged.
		if (end>0) {
			mEdi.setFilters(new InputFilter[]{new InputFilter.LengthFilter(end)});
		}
	}
	/**
	 *  允许不允许获取焦点,
	 *  @param focusable
	 *   false 设置成禁止获取焦点
	 */
	@Override
	public void setFocusable(boolean focusable) {
		// Only the inner EditText's focusability changes; super is not called for this layout.
		mEdi.setFocusable(focusable);
	}
	/** 设置输入控件参数
	 * <table>
	 * <tr>
	 * <td ><strong>注意</strong></td><td></td></tr>
	 * <tr><td>            </td><td>
	 * 1.{@link EditText#setInputType(int)}.<br>
	 * </td>
	 * </tr>
	 * </table>
	 * @param InputType	  
	 */
	public DzEditText setInputType(int InputType) {
		// Stored so the button's click listener knows which pair of types to toggle between.
		mInputType = InputType;
		mEdi.setInputType(InputType);
		// Posting defers the cursor move until later on the UI thread, after the new input type is
		// applied; it then places the cursor at the end of the text.
		mDel.post(new Runnable() {
			@Override
			public void run() {
				if(mInputType!=129&&mInputType==18){
					;
				}
				// 光标移到末尾
				mEdi.setSelection(mEdi.getText().length());
			}
		});
		return this;
	}
	/** 设置两张图片--选中、未选中(正常、默认)*/
	public DzEditText setLeftImgNormalAndLeftImgDefault(
			int mLeftImgNormal , int LeftImgDefault ) {
		try {
			this.mLeftImgNormal = mLeftImgNormal;
			this.mLeftImgDefault = LeftImgDefault;
			// The default background is shown at once, since the field is not yet known to have
			// focus.
			mLeftText.setBackgroundResource(mLeftImgDefault);
		} catch (Exception e) {
			// Any failure here is rethrown as a NullPointerException carrying this message instead
			// of the original exception.
			throw new NullPointerException("setLeftImgNormalAndLeftImgDefault() 异常");
		}
		return this ;
	}

	/** 左（上）边的文本内容*/
	public DzEditText setLeftTextStr(String mLeftTextStr) {
		// Unlike a label given by attribute, this does not switch the label's size to wrap
		// content.
		mLeftText.setText(mLeftTextStr);
		return this ;
	}
	/**
	 * 设置EditText文本框内容
	 * @param str
	 */
	public void setText(String str) {
		if (mEdi!=null) {
			mEdi.setText(str);
		}
	}
}
