/*
 * Shows admission-probability results as a flat list in which each college row is followed by its
 * matching major rows. flattenColleges builds that list from the college DTOs: it sorts fitting
 * entries first and tags each model as TYPE_COLLEGE or TYPE_MAJOR. The constructor maps these
 * types to the two layouts. convert then styles fitting rows normally and others greyed. It also
 * builds display names from the batchMode flag, the ProvinceManager flags, the user's province and
 * the choose-subject mode held by UserInfoHelper. The flag that decides whether the subject column
 * shows is fixed per row in flattenColleges, while the subject text that may be appended to a name
 * is worked out again in convert.
 */
package com.talsavel.youyk.ui.probability.adapter;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Collectors;
import com.annimon.stream.ComparatorCompat;
import com.annimon.stream.Stream;
import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.probability.AdmissionProbabilityModel;
import com.talsavel.youyk.bean.entity.probability.CollegesDTO;
import com.talsavel.youyk.bean.entity.probability.MajorsDTO;
import com.talsavel.youyk.constant.ProvinceEnum;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.helper.UserInfoHelper;

import java.util.ArrayList;
import java.util.List;

public class ArtProbabilityResultAdapter extends BaseMultiItemQuickAdapter<AdmissionProbabilityModel, BaseViewHolder> {

  /**
   * Item-type keys returned by getItemType; each picks the layout registered for it in the
   * constructor.
   */
  public static final int TYPE_COLLEGE = 0x00;
  public static final int TYPE_MAJOR = 0x01;

  /**
   * Fixed at construction; it chooses between the two naming and subject-display paths in convert.
   */
  private boolean batchMode = false;

  public ArtProbabilityResultAdapter(List<AdmissionProbabilityModel> data, boolean batchMode) {
    super(data);
    addItemType(TYPE_COLLEGE, R.layout.item_art_probability_college);
    addItemType(TYPE_MAJOR, R.layout.item_art_probability_major);
    this.batchMode = batchMode;
  }

  @Override
  protected void convert(BaseViewHolder helper, AdmissionProbabilityModel item) {
    if (item.getItemType() == TYPE_COLLEGE) {

      // Fitting colleges get dark text, a light background and their real probability. Other
      // colleges are greyed and show "-" instead of a probability.
      if (item.isFit()) {

        helper
          .setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.text_212121))
          .setTextColor(R.id.tv_description, ContextCompat.getColor(mContext, R.color.text_999999))
          .setTextColor(R.id.tv_plan_num, ContextCompat.getColor(mContext, R.color.text_212121))
          .setTextColor(R.id.tv_subject, ContextCompat.getColor(mContext, R.color.text_212121))
          .setTextColor(R.id.tv_probability, ContextCompat.getColor(mContext, R.color.text_212121))
          .setBackgroundColor(R.id.cl_parent, ContextCompat.getColor(mContext, R.color.text_FAFAFA))
          .setText(R.id.tv_probability, item.getCollegeProbabilityText());

      } else {
        helper
          .setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.text_9C9C9C))
          .setTextColor(R.id.tv_description, ContextCompat.getColor(mContext, R.color.text_9C9C9C))
          .setTextColor(R.id.tv_plan_num, ContextCompat.getColor(mContext, R.color.text_9C9C9C))
          .setTextColor(R.id.tv_subject, ContextCompat.getColor(mContext, R.color.text_9C9C9C))
          .setTextColor(R.id.tv_probability, ContextCompat.getColor(mContext, R.color.text_9C9C9C))
          .setBackgroundColor(R.id.cl_parent, ContextCompat.getColor(mContext, R.color.text_F5F5F5))
          .setText(R.id.tv_probability, "-");
      }

      // Holds the subject text to append to the college name; it stays empty when the batch is
      // empty.
      String chooseSubject = "";
      if (!StringUtils2.isEmpty(item.getBatch())) {
        // In mode "6_3_3_0" the subject goes into the name unless the batch is special. In other
        // modes it goes in only when isBatchAllowed(false, batch) is false. That is the opposite
        // of the check flattenColleges uses for canShowSubject, so for a college whose batch
        // matches the first college's, the subject shows either in the name or in its own column,
        // never both.
        if ("6_3_3_0".equals(UserInfoHelper.getChooseSubjectMode())) {
          if (!UserInfoHelper.isSpecialBatch(item.getBatch())) {
            chooseSubject += item.getCollegeChooseSubjectText();
          }
        } else if (!ProvinceManager.getInstance().isBatchAllowed(false, item.getBatch())) {
          chooseSubject += item.getCollegeChooseSubjectText();
        }
      }

      if (batchMode) {
        // In this path the name always carries the subject text, for example
        // "Source(123)(Subject)" when an enroll code is present. The separate subject column is
        // hidden.
        if (ProvinceManager.getInstance().isSmartRecommendAvailable()) {
          StringBuilder name = new StringBuilder();
          name.append(item.getCollegeSourceName());
          if (!StringUtils2.isEmpty(item.getCollegeEnrollCode()))
            name.append("(").append(item.getCollegeEnrollCode()).append(")");
          name.append("(").append(item.getCollegeChooseSubjectText()).append(")");
          helper.setText(R.id.tv_name, name.toString());

          helper
            .setVisible(R.id.tv_subject, false);
        } else {
          // With batches available, the name is built from the college's source name; otherwise it
          // is built from the plain college name, and the subject is appended after a space as "
          // (...)".
          if (ProvinceManager.getInstance().isBatchAvailable()) {
            StringBuilder name = new StringBuilder();
            name.append(StringUtils.safeText(item.getCollegeSourceName()));

            if (!StringUtils2.isEmpty(item.getCollegeEnrollCode())) {
              name.append("(").append(item.getCollegeEnrollCode()).append(")");
            }
            // Only users in Zhejiang get the education level appended, and only when the item has
            // one.
            if (UserInfoHelper.getUserProvinceId() == ProvinceEnum.ZHE_JIANG.getProvinceId() && !StringUtils2.isEmpty(item.getEduLevel())) {
              name.append("(").append(item.getEduLevel()).append(")");
            }

            if (!StringUtils2.isEmpty(chooseSubject)) {
              name.append("(").append(chooseSubject).append(")");
            }
            helper.setText(R.id.tv_name, name.toString());
          } else {
            StringBuilder name = new StringBuilder();
            name.append(StringUtils.safeText(item.getCollegeName()));

            if (!StringUtils2.isEmpty(item.getCollegeEnrollCode())) {
              name.append("(").append(item.getCollegeEnrollCode()).append(")");
            }
            if (UserInfoHelper.getUserProvinceId() == ProvinceEnum.ZHE_JIANG.getProvinceId() && !StringUtils2.isEmpty(item.getEduLevel())) {
              name.append("(").append(item.getEduLevel()).append(")");
            }

            if (!StringUtils2.isEmpty(chooseSubject)) {
              name.append(" (").append(chooseSubject).append(")");
            }
            helper.setText(R.id.tv_name, name.toString());
          }

          // For Fujian special batches the subject column shows "-" instead of the subject text.
          if (UserInfoHelper.getUserProvinceId() == ProvinceEnum.FU_JIAN.getProvinceId() && !StringUtils2.isEmpty(item.getBatch()) && UserInfoHelper.isSpecialBatch(item.getBatch())) {
            helper.setText(R.id.tv_subject, "-");
          } else {
            helper.setText(R.id.tv_subject, StringUtils.safeText(item.getCollegeChooseSubjectText()));
          }
          helper
            .setVisible(R.id.tv_subject, item.isShowCollegeSubject());
        }

        helper
          .setText(R.id.tv_plan_num, String.valueOf(item.getCollegePlanNum()));
      } else {

        // Outside batch mode, both branches build the same name: college name, optional enroll
        // code, Zhejiang education level, then the subject from chooseSubject.
        if (ProvinceManager.getInstance().isBatchAvailable() || ProvinceManager.getInstance().isSmartRecommendAvailable()) {
          StringBuilder name = new StringBuilder();
          name.append(StringUtils.safeText(item.getCollegeName()));

          if (!StringUtils2.isEmpty(item.getCollegeEnrollCode())) {
            name.append("(").append(item.getCollegeEnrollCode()).append(")");
          }
          if (UserInfoHelper.getUserProvinceId() == ProvinceEnum.ZHE_JIANG.getProvinceId() && !StringUtils2.isEmpty(item.getEduLevel())) {
            name.append("(").append(item.getEduLevel()).append(")");
          }

          if (!StringUtils2.isEmpty(chooseSubject)) {
            name.append("(").append(chooseSubject).append(")");
          }
          helper.setText(R.id.tv_name, name.toString());
        } else {
          StringBuilder name = new StringBuilder();
          name.append(StringUtils.safeText(item.getCollegeName()));

          if (!StringUtils2.isEmpty(item.getCollegeEnrollCode())) {
            name.append("(").append(item.getCollegeEnrollCode()).append(")");
          }
          if (UserInfoHelper.getUserProvinceId() == ProvinceEnum.ZHE_JIANG.getProvinceId() && !StringUtils2.isEmpty(item.getEduLevel())) {
            name.append("(").append(item.getEduLevel()).append(")");
          }

          if (!StringUtils2.isEmpty(chooseSubject)) {
            name.append("(").append(chooseSubject).append(")");
          }
          helper.setText(R.id.tv_name, name.toString());
        }

        helper
          .setText(R.id.tv_plan_num, String.valueOf(item.getCollegePlanNum()));

        if (UserInfoHelper.getUserProvinceId() == ProvinceEnum.FU_JIAN.getProvinceId() && !StringUtils2.isEmpty(item.getBatch()) && UserInfoHelper.isSpecialBatch(item.getBatch())) {
          helper.setText(R.id.tv_subject, "-");
        } else {
          helper.setText(R.id.tv_subject, StringUtils.safeText(item.getCollegeChooseSubjectText()));
        }
        helper
          .setVisible(R.id.tv_subject, item.isShowCollegeSubject());

      }
      // The remark line is hidden when the remark is empty, but its text is still set so a reused
      // row drops the old remark.
      helper
        .setText(R.id.tv_description, item.getRemark())
        .setVisible(R.id.tv_description, !StringUtils2.isEmpty(item.getRemark()));

    } else if (item.getItemType() == TYPE_MAJOR) {
      // Fitting majors use a white background and their probability. Non-fitting majors are
      // greyed, and still show their probability when batches are available; otherwise they show
      // "-".
      if (item.isFit()) {
        helper
          .setBackgroundColor(R.id.cl_parent, ContextCompat.getColor(mContext, R.color.white))
          .setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.text_333333))
          .setTextColor(R.id.tv_plan_num, ContextCompat.getColor(mContext, R.color.text_333333))
          .setTextColor(R.id.tv_subject, ContextCompat.getColor(mContext, R.color.text_333333))
          .setTextColor(R.id.tv_probability, ContextCompat.getColor(mContext, R.color.text_333333))
          .setText(R.id.tv_probability, item.getMajorProbabilityText());
      } else {
        helper
          .setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.text_9C9C9C))
          .setTextColor(R.id.tv_plan_num, ContextCompat.getColor(mContext, R.color.text_9C9C9C))
          .setTextColor(R.id.tv_subject, ContextCompat.getColor(mContext, R.color.text_9C9C9C))
          .setTextColor(R.id.tv_probability, ContextCompat.getColor(mContext, R.color.text_9C9C9C))
          .setTextColor(R.id.tv_desc, ContextCompat.getColor(mContext, R.color.text_9C9C9C))
          .setBackgroundColor(R.id.cl_parent, ContextCompat.getColor(mContext, R.color.text_F5F5F5));

        if (ProvinceManager.getInstance().isBatchAvailable()) {
          helper
            .setText(R.id.tv_probability, item.getMajorProbabilityText());
        } else {
          helper
            .setText(R.id.tv_probability, "-");
        }
      }

      // In batch mode with smart recommendation, the major's subject column is hidden; otherwise
      // the flag set in flattenColleges decides it.
      if (batchMode) {
        if (ProvinceManager.getInstance().isSmartRecommendAvailable()) {
          helper
            .setVisible(R.id.tv_subject, false);
        } else {
          helper
            .setText(R.id.tv_subject, StringUtils.safeText(item.getMajorChooseSubjectText()))
            .setVisible(R.id.tv_subject, item.isShowMajorSubject());
        }

        // In Zhejiang the major name gets the education level after two spaces, for example "Name
        // (Level)"; elsewhere the name is shown as is.
        helper
          .setText(R.id.tv_plan_num, String.valueOf(item.getMajorPlanNum()))
          .setText(R.id.tv_name,
            item.getMajorName() +
              ((UserInfoHelper.getUserProvinceId() == ProvinceEnum.ZHE_JIANG.getProvinceId()
                && !StringUtils2.isEmpty(item.getEduLevel())) ? ("  (" + item.getEduLevel() + ")") : ""));

        helper
          .setVisible(R.id.tv_desc, !StringUtils2.isEmpty(item.getRemark()))
          .setText(R.id.tv_desc, StringUtils.safeText(item.getRemark()));
      } else {
        helper
          .setText(R.id.tv_name,
            item.getMajorName() +
              ((UserInfoHelper.getUserProvinceId() == ProvinceEnum.ZHE_JIANG.getProvinceId()
                && !StringUtils2.isEmpty(item.getEduLevel())) ? ("  (" + item.getEduLevel() + ")") : ""));

        helper
          .setVisible(R.id.tv_desc, !StringUtils2.isEmpty(item.getRemark()))
          .setText(R.id.tv_desc, StringUtils.safeText(item.getRemark()));

        helper
          .setText(R.id.tv_plan_num, String.valueOf(item.getMajorPlanNum()))
          .setText(R.id.tv_subject, StringUtils.safeText(item.getMajorChooseSubjectText()))
          .setVisible(R.id.tv_subject, item.isShowMajorSubject());
      }

    }
  }

  /**
   * Returns a new list, empty when colleges is null or empty. Each college row is followed by its
   * matching majors, in sorted order.
   */
  public List<AdmissionProbabilityModel> flattenColleges(List<CollegesDTO> colleges) {
    List<AdmissionProbabilityModel> mData = new ArrayList<>();

    if (StringUtils2.isListEmpty(colleges)) return mData;

    // Worked out once from the first college's batch and copied to every college and major row. It
    // is false whenever the batch is empty or the mode is "6_3_3_0".
    boolean canShowSubject = !StringUtils2.isEmpty(colleges.get(0).getBatch())
      && !"6_3_3_0".equals(UserInfoHelper.getChooseSubjectMode())
      && ProvinceManager.getInstance().isBatchAllowed(false, colleges.get(0).getBatch());
    // Boolean order puts false before true, so reversing it lists fitting colleges ahead of
    // non-fitting ones.
    for (CollegesDTO dto : Stream.of(colleges).sorted(ComparatorCompat.comparing(CollegesDTO::isIsFit).reversed()).collect(Collectors.toList())) {
      AdmissionProbabilityModel admissionProbabilityModel = new AdmissionProbabilityModel();
      admissionProbabilityModel.setType(TYPE_COLLEGE);
      admissionProbabilityModel.setCollegeName(dto.getCollegeName());
      admissionProbabilityModel.setCollegeSourceName(dto.getCollegeSourceName());
      admissionProbabilityModel.setCollegeEnrollCode(dto.getCollegeEnrollCode());
      admissionProbabilityModel.setDataKey(dto.getDataKey());
      admissionProbabilityModel.setRemark(dto.getRemark());
      admissionProbabilityModel.setShowCollegeSubject(canShowSubject);
      admissionProbabilityModel.setEduLevel(dto.getEduLevel());
      // The probability's string form gets a "%" suffix, so a value of 85 becomes "85%".
      admissionProbabilityModel.setCollegeProbabilityText(dto.getProbability() + "%");
      admissionProbabilityModel.setCollegePlanNum(dto.getPlanNum());
      admissionProbabilityModel.setFit(dto.isIsFit());
      // Concatenating with "" turns the batch into a String for the model.
      admissionProbabilityModel.setBatch(dto.getBatch() + "");
      admissionProbabilityModel.setCollegeChooseSubjectText(dto.getChooseSubjectText());
      mData.add(admissionProbabilityModel);

      // A college with null majors contributes only its own row.
      if (dto.getMajors() != null) {
        for (MajorsDTO majorsDTO : Stream.of(dto.getMajors()).sorted(ComparatorCompat.comparing(MajorsDTO::isIsFit).reversed()).collect(Collectors.toList())) {

          // Only majors whose parent key equals this college's data key are attached; other majors
          // in the list are skipped. The majors are sorted so that fitting ones come first.
          if (admissionProbabilityModel.getDataKey().equals(majorsDTO.getParentDataKey())) {
            AdmissionProbabilityModel childrenDTO = new AdmissionProbabilityModel();
            childrenDTO.setDataKey(majorsDTO.getDataKey());
            childrenDTO.setMajorName(majorsDTO.getMajorName());
            childrenDTO.setMajorCode(majorsDTO.getMajorCode());
            childrenDTO.setMajorChooseSubjectText(majorsDTO.getChooseSubjectText());
            childrenDTO.setMajorProbabilityText(majorsDTO.getProbability() + "%");
            childrenDTO.setRemark(majorsDTO.getRemark());
            childrenDTO.setMajorPlanNum(majorsDTO.getPlanNum());
            childrenDTO.setMajorLearnYear(majorsDTO.getLearnYear());
            childrenDTO.setMajorCost(majorsDTO.getCost());
            childrenDTO.setEduLevel(majorsDTO.getEduLevel());
            childrenDTO.setFit(majorsDTO.isIsFit());
            childrenDTO.setShowMajorSubject(canShowSubject);
            // The major type makes convert bind this row with the major layout.
            childrenDTO.setType(TYPE_MAJOR);
            mData.add(childrenDTO);
          }
        }
      }
    }
    // Fitting entries first: colleges and their majors were added in that order above
    return mData;
  }
}
