/*
 * Horizontal left-to-right progress timer built from a factory that recognises only type 1, a gas
 * bar. It clamps negative percentages to 0 and keeps the clamped value for getPercent.
 */
package com.Nordaria.Ball.entertainment.custom;

import org.cocos2d.actions.CCProgressTimer;
import org.cocos2d.types.CGPoint;

public class ProgressBar extends CCProgressTimer {
	
	/** Current percentage, never below 0 */
	private float _percentage;
	
	protected ProgressBar(String file)
	{
		super(file);
	}
	
	/**
	 * Any type other than 1 returns null, so callers must check the result.
	 */
	public static ProgressBar initProgressBar(int leftRightType)
	{
		ProgressBar progressBar = null;
			
		/* 1: gas bar; any other type yields null */
		switch (leftRightType) {
			case 1:
				progressBar = new ProgressBar("Image/MainSence/ProgressBar/gas.png");
				progressBar.setType(CCProgressTimer.kCCProgressTimerTypeHorizontalBarLR);
				progressBar.changePercent(0.f);
				progressBar.setAnchorPoint(CGPoint.make(0, 0));
				break;
			default:
				break;
		}
     
		return progressBar;
	}
	
	/**
	 * Only negative values are clamped: -5 becomes 0, while 130 passes through unchanged.
	 */
	public void changePercent(float percent)
	{	
		_percentage = percent;
		
		if( _percentage < 0.f) {
			_percentage = 0.f;
		}
		
		this.setPercentage(_percentage);
	}
	
	public float getPercent(){
		return _percentage;
	}

}
