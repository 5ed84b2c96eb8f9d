// Stand-in for cocos2d-android: only what the game calls, nothing drawn.
package org.cocos2d.nodes;

import java.util.ArrayList;
import java.util.List;

import org.cocos2d.types.CGPoint;

/**
 * addChild only appends here; cocos2d also sets the child's parent.
 */
public class CCNode {
	private final List<CCNode> children = new ArrayList<CCNode>();
	private CGPoint anchorPoint = CGPoint.make(0.5f, 0.5f);
	private CGPoint position = CGPoint.make(0, 0);

	public void addChild(CCNode child) {
		children.add(child);
	}

	public List<CCNode> getChildren() {
		return children;
	}

	public void setAnchorPoint(CGPoint p) {
		anchorPoint = p;
	}

	public CGPoint getAnchorPoint() {
		return anchorPoint;
	}

	public void setPosition(CGPoint p) {
		position = p;
	}
}
