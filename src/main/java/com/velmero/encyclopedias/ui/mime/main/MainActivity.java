/*
 * Hosts the four main tabs in a ViewPager and keeps it in step with four bottom radio buttons.
 * initView builds the fragments and buttons in the same order, so one index selects both a page
 * and its button. Swiping calls onPageSelected, which checks the matching button, and checking a
 * button calls the shared listener, which changes the page. The page-change handler removes that
 * listener while checking the button, so the two paths do not trigger each other.
 */
package com.velmero.encyclopedias.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.velmero.encyclopedias.R;
import com.velmero.encyclopedias.databinding.ActivityMainBinding;
import com.velmero.encyclopedias.greendao.daoUtils.DBFlowerDaoUtil;
import com.velmero.encyclopedias.ui.adapter.MainAdapter;
import com.velmero.encyclopedias.ui.mime.main.fra.MineMainFragment;
import com.velmero.encyclopedias.ui.mime.main.fra.OneMainFragment;
import com.velmero.encyclopedias.ui.mime.main.fra.ThreeMainFragment;
import com.velmero.encyclopedias.ui.mime.main.fra.TwoMainFragment;
import com.brarefen.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MineMainFragment mineFra;

    /**
     * The order must match mFragmentList, because onPageSelected uses the page position to pick
     * the button.
     */
    List<RadioButton> radiobuttons=new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private DBFlowerDaoUtil daoUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }


    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        oneFra=OneMainFragment.newInstance();
        twoFra=TwoMainFragment.newInstance();
        threeFra=ThreeMainFragment.newInstance();
        mineFra=MineMainFragment.newInstance();
        // 初始化添加fragment
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(mineFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMine);
        //初始化viewpager
        MainAdapter mainAdapter=new MainAdapter(getSupportFragmentManager(), mFragmentList);
        // With four pages, a limit of 3 keeps every tab fragment alive, so switching tabs does not
        // rebuild them.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainAdapter);
        binding.mainPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //滑动切换页面时同步底部按钮的选中状态
                RadioButton radioButton = radiobuttons.get(position);
                // If the listener stayed attached, setChecked would call setCurrentItem again for
                // the page already selected.
                radioButton.setOnCheckedChangeListener(null);// 暂时去掉监听，避免再次切换页面
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);// 重新设置
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //底部导航按钮点击后 写一个监听
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMine.setOnCheckedChangeListener(onCheckedChangeListener);

        daoUtil = new DBFlowerDaoUtil(MainActivity.this);

    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener=new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the button becoming checked acts. The false callback a button gets when it is
            // unchecked is ignored, so each switch changes the page once.
            if (isChecked) {
                switch (buttonView.getId()){
                    case R.id.rb_one:
                        //切换viewpager 的其中一页
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_mine:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
