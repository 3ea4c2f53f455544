/*
 * Builds a maximized ribbon window with a big-button menu, user and help drop-down menus on the
 * tab folder, and a row of tabs filled with buttons, then runs the SWT event loop until the shell
 * is disposed. setMenu creates tabs and buttons until they reach the shell's right edge and stores
 * the shell width in w. The resize listener compares each new width with w and, when it differs,
 * disposes all tab-folder children and calls setMenu again.
 */
package com.ralrovex.widgets;

import com.ralrovex.widgets.ribbon.RibbonButton;
import com.ralrovex.widgets.ribbon.RibbonGroup;
import com.ralrovex.widgets.ribbon.RibbonShell;
import com.ralrovex.widgets.ribbon.RibbonTab;
import com.ralrovex.widgets.ribbon.RibbonTabFolder;
import com.ralrovex.widgets.ribbon.RibbonTooltip;
import com.swtdesigner.SWTResourceManager;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

public class tester {

	protected RibbonShell shell;
	protected int i = 0;
	protected int w = 0; // 初始是0
	protected Object obj;
    
	public static void main(String[] args) {
		try {
			// Any exception thrown while building or running the window is printed, and main then
			// returns.
			tester window = new tester();
			window.open();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void open() {
		obj = this;
		Display display = Display.getDefault();
		shell = new RibbonShell(display, 1001, "LICENSE-KEY-PLACEHOLDER");
		
		shell.setButtonImage(SWTResourceManager.getImage("images/big_image.png"));// big button中间图片
		shell.setMaximized(true);
		// 设置窗口标题
		shell.setText("综合信息管理系统");
		
		// Simple menu, just for testing 大按钮菜单
		shell.setBigButtonTooltip(new RibbonTooltip("工具栏", "系统功能总菜单"));
		
		Menu shellMenu = shell.getBigButtonMenu();
		MenuItem btest = new MenuItem(shellMenu, SWT.PUSH);
		btest.setText("Testing a menu");
		
		// Clicking the big button opens the menu taken from the shell above, which holds the
		// "Testing a menu" item.
		shell.addBigButtonListener(new SelectionListener() {

			@Override	// 单击出现Menu Testing菜单
			public void widgetSelected(SelectionEvent e) {
				System.err.println("Clicked big button");
				shell.showBigButtonMenu();
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {			
			}			
		});
		
		RibbonTabFolder tabFolder = shell.getRibbonTabFolder(); // 创建tab栏目
		tabFolder.setMenuImage(SWTResourceManager.getImage("images/selection_recycle_16.gif")); // 向下的三角形
		tabFolder.getmMenuButton().setToolTip(new RibbonTooltip("注销", "退出系统弹出登录"));
		
		tabFolder.setUserImage(SWTResourceManager.getImage("images/selection_recycle_16.gif")); // 管理
		tabFolder.getmUserButton().setToolTip(new RibbonTooltip("修改密码", "修改登录用户密码"));
		
		// 用户下拉菜单： 注销，修改密码
		Menu menuMain = new Menu(shell);
		MenuItem changeLogin = new MenuItem(menuMain, SWT.PUSH);
		changeLogin.setText("注销");
		MenuItem changePwd = new MenuItem(menuMain, SWT.PUSH);
		changePwd.setText("修改密码");
		tabFolder.mUserButton.setMenu(menuMain);
		
		tabFolder.setHelpImage(SWTResourceManager.getImage("images/questionmark.gif"));// 问号
		tabFolder.getHelpButton().setToolTip(new RibbonTooltip("帮助", "获取系统帮助"));
		
		// 帮助下拉菜单： 系统升级，帮助，关于系统
		Menu menuHelp = new Menu(shell);
		MenuItem mUpgrade = new MenuItem(menuHelp, SWT.PUSH);
		mUpgrade.setText("系统升级");
		new MenuItem(menuHelp, SWT.SEPARATOR);
		MenuItem mHelp = new MenuItem(menuHelp, SWT.PUSH);
		mHelp.setText("帮助");
		MenuItem mAbout = new MenuItem(menuHelp, SWT.PUSH);
		mAbout.setText("关于系统");
		tabFolder.mHelpButton.setMenu(menuHelp);
		
		// Only a width change rebuilds the tabs. For example, going from 1280 to 1600 pixels wide
		// rebuilds them, while a change in height alone keeps the existing ones.
		shell.addControlListener(new ControlAdapter() {
			@Override
			public void controlResized(ControlEvent e) {
				Point size = shell.getSize(); // 得到当前窗口大小
				int width = size.x;
				if (width != w) {
					tabFolder.disposeAllChildren();
					setMenu(tabFolder);
				}
			}
		});
		
		// This first build also sets w, so a resize that keeps the same width does not rebuild.
		setMenu(tabFolder); // 横向tab标签
		new Composite(shell, SWT.BORDER); //输空白部分

		
		shell.open();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
	}
	
	/**
	 * 设置菜单
	 * @param tabFolder
	 */
	private void setMenu(RibbonTabFolder tabFolder) {
		// This records the width the current tabs were laid out for, which the resize listener
		// compares against.
		w = shell.getSize().x; // 记录当前窗口宽度
		
		int shellX = shell.getBounds().x;
		int shellWidth = shell.getBounds().width; //获取当前窗口宽度
		
		int lastX = 0;// 前一个菜单的X值
		// Tabs stop at 15 or when the last tab's position plus 315 reaches the shell's right edge.
		// For example, with shellX 0 and width 1000, tabs are added while lastX is below 685. The
		// first tab is created whenever 315 is less than shellX + shellWidth.
		for (int i = 0; i < 15 && lastX + 315 < shellX + shellWidth; i++) { //最多15项menu,每个menu占宽315
			RibbonTab ft = new RibbonTab(tabFolder, "基础置置"); //横向选项卡有标签         	
			// The tab's x is offset by shellX so it is compared on the same scale as shellX +
			// shellWidth.
			lastX = ft.getBounds().x + shellX;
			RibbonGroup tbGroup = new RibbonGroup(ft, "Toolbar Here"); // 横向选项卡的第一栏toolbar
			int buttonX = 0;
			for (int j = 0; j < 21; j++) {
				// 空间足够时添加普通按钮，否则添加一个下拉按钮后结束
				if (buttonX + 178 <= shellX + shellWidth) {
					RibbonButton rb = new RibbonButton(tbGroup,
							SWTResourceManager.getImage("icons/olb_picture2.gif"), "button" + j,
							SWT.NONE);
					buttonX = rb.getBounds().x + shellX;
				} else {
					RibbonButton rb = new RibbonButton(tbGroup, 
							SWTResourceManager.getImage("icons/olb_picture.gif"), "have two\nrows",  // 2行文字
							21);
					// The cascade item gets barDrop as its submenu, and nothing is ever added to
					// barDrop.
					MenuItem barItem = new MenuItem(rb.getMenu(), SWT.CASCADE);// 文件下拉菜单
					barItem.setText("aaaaa");
					Menu barDrop = new Menu(tbGroup.getParent().getShell(), SWT.DROP_DOWN);
					barItem.setMenu(barDrop);
					rb.addSelectionListener(new SelectionListener() {
						@Override
						public void widgetSelected(SelectionEvent e) {
							// The checked and hover states are cleared before the button's menu is
							// shown.
							rb.setChecked(false);
							rb.setHoverButton(false);
							rb.showMenu();
						}

						@Override
						public void widgetDefaultSelected(SelectionEvent e) {
						}
					});
					break;
				}
			}
		}
	}
	
	public void test(){

	
	}
}
