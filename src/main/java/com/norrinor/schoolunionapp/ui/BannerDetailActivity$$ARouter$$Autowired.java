/*
 * Copies the integer "position" extra from the launching Intent into a BannerDetailActivity when
 * ARouter injects it.
 */
package com.norrinor.schoolunionapp.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BannerDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        BannerDetailActivity substitute = (BannerDetailActivity) target;

        // Passing the field itself as the default means a missing extra leaves position unchanged.
        substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    }
}
