/*
 * Declares the Dagger component tree Hilt uses to inject this Android app: one component class per
 * Android scope, plus one builder module per child that attaches it to its parent. SingletonC is
 * the root and installs ActivityRetainedC and ServiceC. ActivityRetainedC installs ActivityC and
 * ViewModelC, ActivityC installs FragmentC and ViewC, and FragmentC installs ViewWithFragmentC. A
 * child sees every binding of its ancestors, so modules on the root reach every screen. ViewModels
 * are wired in two halves, key modules on the retained component and binding modules on the
 * ViewModel component, so each ViewModel's pair must be listed together.
 */
package com.task;

import com.task.data.remote.firebase.MyFirebaseMessagingViewModel_HiltModules;
import com.task.di.AppModule;
import com.task.di.DataModule;
import com.task.di.ErrorModule;
import com.task.ui.component.categories.DetailKit.DetailKitActivity_GeneratedInjector;
import com.task.ui.component.categories.DetailKit.DetailKitViewModel_HiltModules;
import com.task.ui.component.categories.DetailProductActivity_GeneratedInjector;
import com.task.ui.component.categories.DetailProductViewModel_HiltModules;
import com.task.ui.component.categories.categories.CategoriesFragment_GeneratedInjector;
import com.task.ui.component.categories.categories.CategoriesViewModel_HiltModules;
import com.task.ui.component.categories.classification.ClassificationActivity_GeneratedInjector;
import com.task.ui.component.categories.classification.ClassificationViewModel_HiltModules;
import com.task.ui.component.categories.comboDetail.DetailComboActivity_GeneratedInjector;
import com.task.ui.component.categories.comboDetail.DetailComboViewModel_HiltModules;
import com.task.ui.component.categories.products.ListProductsViewModel_HiltModules;
import com.task.ui.component.categories.products.ProductsActivity_GeneratedInjector;
import com.task.ui.component.categories.subCategories.SubCategoriesActivity_GeneratedInjector;
import com.task.ui.component.categories.subCategories.SubCategoriesViewModel_HiltModules;
import com.task.ui.component.customerOrders.CustomerOrderListActivity_GeneratedInjector;
import com.task.ui.component.customerOrders.CustomerOrderListViewModel_HiltModules;
import com.task.ui.component.customerOrders.ResumeOrderClientActivity_GeneratedInjector;
import com.task.ui.component.customerOrders.ResumeOrderViewModel_HiltModules;
import com.task.ui.component.customerOrders.VoucherActivity_GeneratedInjector;
import com.task.ui.component.customerOrders.fragments.ListOfPaymentOptionsFragment_GeneratedInjector;
import com.task.ui.component.customerOrders.fragments.ListPaymentOptionsViewModel_HiltModules;
import com.task.ui.component.customerOrders.fragments.ListRegisteredAddressViewModel_HiltModules;
import com.task.ui.component.customerOrders.fragments.ListRegisteredAddressesFragment_GeneratedInjector;
import com.task.ui.component.customerOrders.fragments.PayInBranchFragment_GeneratedInjector;
import com.task.ui.component.customerOrders.fragments.PayInBranchViewModel_HiltModules;
import com.task.ui.component.customerOrders.fragments.PayWithTransferFragment_GeneratedInjector;
import com.task.ui.component.customerOrders.fragments.PayWithTransferViewModel_HiltModules;
import com.task.ui.component.customerOrders.fragments.PaymentWithVoucherListFragment_GeneratedInjector;
import com.task.ui.component.customerOrders.fragments.PaymentWithVouchersViewModel_HiltModules;
import com.task.ui.component.customerOrders.fragments.PendingCustomerOrdersFragment_GeneratedInjector;
import com.task.ui.component.customerOrders.fragments.PendingOrdersViewModel_HiltModules;
import com.task.ui.component.customerOrders.fragments.ReleaseCustomerOrderViewModel_HiltModules;
import com.task.ui.component.customerOrders.fragments.ReleasedCustomerOrdersFragment_GeneratedInjector;
import com.task.ui.component.customerOrders.fragments.SelectPaymentCardMethodFragment_GeneratedInjector;
import com.task.ui.component.customerOrders.fragments.SelectPaymentCardMethodViewModel_HiltModules;
import com.task.ui.component.customers.CustomerAddCreditPaymentActivity_GeneratedInjector;
import com.task.ui.component.customers.CustomerDetailInformationActivity_GeneratedInjector;
import com.task.ui.component.customers.CustomerListActivity_GeneratedInjector;
import com.task.ui.component.customers.CustomerListPaymentsAndOrdersActivity_GeneratedInjector;
import com.task.ui.component.customers.CustomerOrderDetailReceivedActivity_GeneratedInjector;
import com.task.ui.component.customers.CustomerProfitMarginActivity_GeneratedInjector;
import com.task.ui.component.customers.CustomerQueryChangeGroupsActivity_GeneratedInjector;
import com.task.ui.component.customers.CustomerRegistrationActivity_GeneratedInjector;
import com.task.ui.component.customers.CustomersViewModel_HiltModules;
import com.task.ui.component.customers.NotificationsViewModel_HiltModules;
import com.task.ui.component.customers.unlinkAffiliate.UnlinkAffiliateActivity_GeneratedInjector;
import com.task.ui.component.customers.unlinkAffiliate.UnlinkAffiliateViewModel_HiltModules;
import com.task.ui.component.details.DetailsActivity_GeneratedInjector;
import com.task.ui.component.details.DetailsViewModel_HiltModules;
import com.task.ui.component.digitalKit.CreateDigitalKitActivity_GeneratedInjector;
import com.task.ui.component.digitalKit.DigitalKitMenuActivity_GeneratedInjector;
import com.task.ui.component.digitalKit.DigitalKitMenuViewModel_HiltModules;
import com.task.ui.component.digitalKit.DigitalPdfViewActivity_GeneratedInjector;
import com.task.ui.component.digitalKit.ListPdfDigitalKitActivity_GeneratedInjector;
import com.task.ui.component.digitalKit.ListPdfDigitalKitViewModel_HiltModules;
import com.task.ui.component.expressOrder.CarExpressViewModel_HiltModules;
import com.task.ui.component.expressOrder.ExpressOrderActivity_GeneratedInjector;
import com.task.ui.component.expressOrder.SearchExpressActivity_GeneratedInjector;
import com.task.ui.component.expressOrder.SearchExpressViewModel_HiltModules;
import com.task.ui.component.groups.CreateNewGroupViewModel_HiltModules;
import com.task.ui.component.groups.CustomerNewAndCreateGroupActivity_GeneratedInjector;
import com.task.ui.component.groups.CustomerNewAndCreateGroup_GeneratedInjector;
import com.task.ui.component.helpCostumer.ComplainsAndSuggestionsViewModel_HiltModules;
import com.task.ui.component.helpCostumer.HelpCostumerViewModel_HiltModules;
import com.task.ui.component.helpCostumer.HelpCustomerActivity_GeneratedInjector;
import com.task.ui.component.helpCostumer.ManualActivity_GeneratedInjector;
import com.task.ui.component.helpCostumer.ManualViewModel_HiltModules;
import com.task.ui.component.helpCostumer.SuggestionsActivity_GeneratedInjector;
import com.task.ui.component.history.AffiliateDetailHistoryOrderActivity_GeneratedInjector;
import com.task.ui.component.history.AffiliateDetailHistoryOrderViewModel_HiltModules;
import com.task.ui.component.history.AffiliateOrderHistoryActivity_GeneratedInjector;
import com.task.ui.component.history.AffiliateOrderHistoryViewModel_HiltModules;
import com.task.ui.component.history.CustomerOrderHistoryViewModel_HiltModules;
import com.task.ui.component.home.HomeActivity_GeneratedInjector;
import com.task.ui.component.home.HomeViewModel_HiltModules;
import com.task.ui.component.invitations.CustomerListTotalInvitationsSentActivity_GeneratedInjector;
import com.task.ui.component.invitations.CustomerListTotalInvitationsSent_GeneratedInjector;
import com.task.ui.component.invitations.EndCustomerCreateAccountCompleteDataInvitationActivity_GeneratedInjector;
import com.task.ui.component.invitations.InvitationsViewModel_HiltModules;
import com.task.ui.component.invitations.YouHaveAnInvitation_GeneratedInjector;
import com.task.ui.component.live.CheckInviLiveViewModel_HiltModules;
import com.task.ui.component.live.CheckInvitedLiveVideoActivity_GeneratedInjector;
import com.task.ui.component.live.LiveProductsFragment_GeneratedInjector;
import com.task.ui.component.live.LiveProductsViewModel_HiltModules;
import com.task.ui.component.live.MainLiveActivity_GeneratedInjector;
import com.task.ui.component.live.MainLiveViewModel_HiltModules;
import com.task.ui.component.live.SplashLiveActivity_GeneratedInjector;
import com.task.ui.component.live.SplashLiveViewModel_HiltModules;
import com.task.ui.component.login.LoginActivity_GeneratedInjector;
import com.task.ui.component.login.LoginAffiliateActivity_GeneratedInjector;
import com.task.ui.component.login.LoginViewModel_HiltModules;
import com.task.ui.component.login.ResetNip.ResetNipActivity_GeneratedInjector;
import com.task.ui.component.login.ResetNip.ResetNipEnterCodeActivity_GeneratedInjector;
import com.task.ui.component.login.resetPassword.ChangePasswordClientByCodeActivity_GeneratedInjector;
import com.task.ui.component.login.resetPassword.ResetPasswordEnterCodeActivity_GeneratedInjector;
import com.task.ui.component.messagesCampaigns.DetailMessageCampaignsActivity_GeneratedInjector;
import com.task.ui.component.messagesCampaigns.DetailMessageCampaignsViewModel_HiltModules;
import com.task.ui.component.messagesCampaigns.MessageCampaignsModalScreenActivity_GeneratedInjector;
import com.task.ui.component.messagesCampaigns.MessageCampaignsModalScreenViewModel_HiltModules;
import com.task.ui.component.messagesCampaigns.MessagesCampaignsActivity_GeneratedInjector;
import com.task.ui.component.messagesCampaigns.MessagesCampaignsViewModel_HiltModules;
import com.task.ui.component.onBoarding.OnBoardingActivity_GeneratedInjector;
import com.task.ui.component.onBoarding.OnBoardingViewModel_HiltModules;
import com.task.ui.component.paymentView.PaymentActivity_GeneratedInjector;
import com.task.ui.component.paymentView.PaymentViewModel_HiltModules;
import com.task.ui.component.paymentView.ResumeAffiliateViewModel_HiltModules;
import com.task.ui.component.paymentView.ResumePaymentAffiliatteActivity_GeneratedInjector;
import com.task.ui.component.paymentView.SuccessAffiliationActivity_GeneratedInjector;
import com.task.ui.component.pdfView.OxxoPayActivity_GeneratedInjector;
import com.task.ui.component.pdfView.PdfOxxoActivity_GeneratedInjector;
import com.task.ui.component.pdfView.PdfViewModel_HiltModules;
import com.task.ui.component.privacyAdvice.PrivacyAdviceActivity_GeneratedInjector;
import com.task.ui.component.privacyAdvice.PrivacyAdviceViewModel_HiltModules;
import com.task.ui.component.productCar.ProductCarActivity_GeneratedInjector;
import com.task.ui.component.productCar.ProductCarViewModel_HiltModules;
import com.task.ui.component.profile.ProfileGeneralDataActivity_GeneratedInjector;
import com.task.ui.component.profile.ProfileGeneralDataViewModel_HiltModules;
import com.task.ui.component.profile.changePassword.ChangePasswordActivity_GeneratedInjector;
import com.task.ui.component.profile.changePassword.ChangePasswordViewModel_HiltModules;
import com.task.ui.component.profile.personalInformation.PersonalInformationActivity_GeneratedInjector;
import com.task.ui.component.profile.personalInformation.PersonalInformationViewModel_HiltModules;
import com.task.ui.component.profile.shippingAddress.AffiliateShippingAddressActivity_GeneratedInjector;
import com.task.ui.component.profile.shippingAddress.AffiliateShippingAddressListActivity_GeneratedInjector;
import com.task.ui.component.profile.shippingAddress.AffiliateShippingAddressListViewModel_HiltModules;
import com.task.ui.component.profile.shippingAddress.AffiliateShippingAddressViewModel_HiltModules;
import com.task.ui.component.profileClient.ProfileClientGeneralDataActivity_GeneratedInjector;
import com.task.ui.component.profileClient.changePassword.ChangePasswordClientActivity_GeneratedInjector;
import com.task.ui.component.profileClient.personalInformation.PersonalClientInformationActivity_GeneratedInjector;
import com.task.ui.component.recipes.RecipesListActivity_GeneratedInjector;
import com.task.ui.component.recipes.RecipesListViewModel_HiltModules;
import com.task.ui.component.registerAffiliate.CarriesFragment_GeneratedInjector;
import com.task.ui.component.registerAffiliate.CarriesNewAffiliateFragment_GeneratedInjector;
import com.task.ui.component.registerAffiliate.CarriesNewAffiliateViewModel_HiltModules;
import com.task.ui.component.registerAffiliate.CarriesViewModel_HiltModules;
import com.task.ui.component.registerAffiliate.MerchandiseReceptionActivity_GeneratedInjector;
import com.task.ui.component.registerAffiliate.MerchandiseReceptionViewModel_HiltModules;
import com.task.ui.component.registerAffiliate.RegisterAffiliateActivity_GeneratedInjector;
import com.task.ui.component.registerAffiliate.RegisterAffiliateFiveFragment_GeneratedInjector;
import com.task.ui.component.registerAffiliate.RegisterAffiliateFiveViewModel_HiltModules;
import com.task.ui.component.registerAffiliate.RegisterAffiliateFourFragment_GeneratedInjector;
import com.task.ui.component.registerAffiliate.RegisterAffiliateFourViewModel_HiltModules;
import com.task.ui.component.registerAffiliate.RegisterAffiliateOneFragment_GeneratedInjector;
import com.task.ui.component.registerAffiliate.RegisterAffiliateOneViewModel_HiltModules;
import com.task.ui.component.registerAffiliate.RegisterAffiliateThreeFragment_GeneratedInjector;
import com.task.ui.component.registerAffiliate.RegisterAffiliateThreeViewModel_HiltModules;
import com.task.ui.component.registerAffiliate.RegisterAffiliateTwoFragment_GeneratedInjector;
import com.task.ui.component.registerAffiliate.RegisterAffiliateTwoViewModel_HiltModules;
import com.task.ui.component.registerAffiliate.RegisterAffiliateViewModel_HiltModules;
import com.task.ui.component.registerAffiliate.RegisterFacturationViewModel_HiltModules;
import com.task.ui.component.registerAffiliate.RegiterFacturationFragment_GeneratedInjector;
import com.task.ui.component.search.SearchActivity_GeneratedInjector;
import com.task.ui.component.search.SearchViewModel_HiltModules;
import com.task.ui.component.splash.SplashActivity_GeneratedInjector;
import com.task.ui.component.splash.SplashViewModel_HiltModules;
import com.task.ui.component.sucursalInfo.SucursalInfoActivity_GeneratedInjector;
import com.task.ui.component.sucursalInfo.SucursalInfoViewModel_HiltModules;
import com.task.ui.component.survey.QuickSurveyViewModel_HiltModules;
import com.task.ui.component.wishlist.WishListActivity_GeneratedInjector;
import com.task.ui.component.wishlist.WishListViewModel_HiltModules;
import com.task.ui.dialogs.DialogViewModel_HiltModules;
import com.task.ui.digitalCatalogs.CatalogCategoryViewModel_HiltModules;
import com.task.ui.digitalCatalogs.CatalogPdfActivity_GeneratedInjector;
import com.task.ui.digitalCatalogs.CatalogPdfViewModel_HiltModules;
import com.task.ui.digitalCatalogs.CatalogsByFilterActivity_GeneratedInjector;
import com.task.ui.digitalCatalogs.CatalogsByFilterViewModel_HiltModules;
import com.task.ui.digitalCatalogs.CatalogsCategoryActivity_GeneratedInjector;
import com.task.ui.digitalCatalogs.CatalogsSubCategoryActivity_GeneratedInjector;
import com.task.ui.digitalCatalogs.CatalogsSubViewModel_HiltModules;
import com.task.ui.facturation.FacturationInfoActivity_GeneratedInjector;
import com.task.ui.facturation.FacturationInfoViewModel_HiltModules;
import com.task.utils.AppSecretsManagerViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested component types and builder modules; Dagger reads
 * their annotations and the outer class itself is never part of the graph.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder cannot be instantiated from outside; no binding needs an instance of it.
   */
  private App_HiltComponents() {
  }

  /**
   * Component for views whose host is a fragment. It lists no modules, so it offers only what it
   * inherits from FragmentC and the components above it. FragmentC installs it through
   * ViewWithFragmentCBuilderModule, which makes it a child of the fragment scope rather than of
   * the plain activity view scope that ViewC covers.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Dagger implements this builder. Because it extends Hilt's ViewWithFragmentComponentBuilder,
     * Hilt's view component manager can pass in the view and call build while knowing only the
     * library interface, never this concrete class.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-scoped component, one built per injected fragment as a child of ActivityC, so a
   * fragment can use activity, retained and singleton bindings. It extends one injector interface
   * per listed fragment and takes on each injection method, so a new injected fragment must be
   * added to this list or it has no way to receive its fields. The DefaultViewModelFactories entry
   * point lets fragments get Hilt's ViewModel factory. The
   * ViewWithFragmentComponentBuilderEntryPoint exposes the builder that
   * ViewWithFragmentCBuilderModule binds, which is how views hosted by a fragment get their
   * component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public static abstract class  FragmentC implements CategoriesFragment_GeneratedInjector,
      ListOfPaymentOptionsFragment_GeneratedInjector,
      ListRegisteredAddressesFragment_GeneratedInjector,
      PayInBranchFragment_GeneratedInjector,
      PayWithTransferFragment_GeneratedInjector,
      PaymentWithVoucherListFragment_GeneratedInjector,
      PendingCustomerOrdersFragment_GeneratedInjector,
      ReleasedCustomerOrdersFragment_GeneratedInjector,
      SelectPaymentCardMethodFragment_GeneratedInjector,
      LiveProductsFragment_GeneratedInjector,
      CarriesFragment_GeneratedInjector,
      CarriesNewAffiliateFragment_GeneratedInjector,
      RegisterAffiliateFiveFragment_GeneratedInjector,
      RegisterAffiliateFourFragment_GeneratedInjector,
      RegisterAffiliateOneFragment_GeneratedInjector,
      RegisterAffiliateThreeFragment_GeneratedInjector,
      RegisterAffiliateTwoFragment_GeneratedInjector,
      RegiterFacturationFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Builder that FragmentCBuilderModule installs in ActivityC. Hilt's fragment component manager
     * asks the activity component for it, binds the fragment instance into it and builds a fresh
     * FragmentC for that fragment.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views created directly inside an activity. It lists no modules and extends no
   * injector interfaces, so it only passes on what ActivityC and its ancestors provide. ActivityC
   * installs it through ViewCBuilderModule.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder that ActivityC exposes through its ViewComponentBuilderEntryPoint. Hilt's view
     * manager binds the view into it and calls build, so each injected view gets its own ViewC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component that Hilt's ViewModel factory builds to create a ViewModel. Each listed BindsModule
   * adds one ViewModel provider to the map of providers keyed by class name, and
   * HiltViewModelFactory reads that map through the entry point below. Every BindsModule here has
   * a KeyModule listed on ActivityRetainedC; if only one half of the pair is present, the
   * factory's key set and provider map disagree and it cannot build that ViewModel. Two different
   * classes share the simple name ListPaymentOptionsViewModel_HiltModules, so the one from the
   * pdfView package is written with its full name to keep both.
   */
  @Subcomponent(
      modules = {
          AffiliateDetailHistoryOrderViewModel_HiltModules.BindsModule.class,
          AffiliateOrderHistoryViewModel_HiltModules.BindsModule.class,
          AffiliateShippingAddressListViewModel_HiltModules.BindsModule.class,
          AffiliateShippingAddressViewModel_HiltModules.BindsModule.class,
          AppSecretsManagerViewModel_HiltModules.BindsModule.class,
          CarExpressViewModel_HiltModules.BindsModule.class,
          CarriesNewAffiliateViewModel_HiltModules.BindsModule.class,
          CarriesViewModel_HiltModules.BindsModule.class,
          CatalogCategoryViewModel_HiltModules.BindsModule.class,
          CatalogPdfViewModel_HiltModules.BindsModule.class,
          CatalogsByFilterViewModel_HiltModules.BindsModule.class,
          CatalogsSubViewModel_HiltModules.BindsModule.class,
          CategoriesViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          CheckInviLiveViewModel_HiltModules.BindsModule.class,
          ClassificationViewModel_HiltModules.BindsModule.class,
          ComplainsAndSuggestionsViewModel_HiltModules.BindsModule.class,
          CreateNewGroupViewModel_HiltModules.BindsModule.class,
          CustomerOrderHistoryViewModel_HiltModules.BindsModule.class,
          CustomerOrderListViewModel_HiltModules.BindsModule.class,
          CustomersViewModel_HiltModules.BindsModule.class,
          DetailComboViewModel_HiltModules.BindsModule.class,
          DetailKitViewModel_HiltModules.BindsModule.class,
          DetailMessageCampaignsViewModel_HiltModules.BindsModule.class,
          DetailProductViewModel_HiltModules.BindsModule.class,
          DetailsViewModel_HiltModules.BindsModule.class,
          DialogViewModel_HiltModules.BindsModule.class,
          DigitalKitMenuViewModel_HiltModules.BindsModule.class,
          FacturationInfoViewModel_HiltModules.BindsModule.class,
          HelpCostumerViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InvitationsViewModel_HiltModules.BindsModule.class,
          ListPaymentOptionsViewModel_HiltModules.BindsModule.class,
          com.task.ui.component.pdfView.ListPaymentOptionsViewModel_HiltModules.BindsModule.class,
          ListPdfDigitalKitViewModel_HiltModules.BindsModule.class,
          ListProductsViewModel_HiltModules.BindsModule.class,
          ListRegisteredAddressViewModel_HiltModules.BindsModule.class,
          LiveProductsViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainLiveViewModel_HiltModules.BindsModule.class,
          ManualViewModel_HiltModules.BindsModule.class,
          MerchandiseReceptionViewModel_HiltModules.BindsModule.class,
          MessageCampaignsModalScreenViewModel_HiltModules.BindsModule.class,
          MessagesCampaignsViewModel_HiltModules.BindsModule.class,
          MyFirebaseMessagingViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          OnBoardingViewModel_HiltModules.BindsModule.class,
          PayInBranchViewModel_HiltModules.BindsModule.class,
          PayWithTransferViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          PaymentWithVouchersViewModel_HiltModules.BindsModule.class,
          PdfViewModel_HiltModules.BindsModule.class,
          PendingOrdersViewModel_HiltModules.BindsModule.class,
          PersonalInformationViewModel_HiltModules.BindsModule.class,
          PrivacyAdviceViewModel_HiltModules.BindsModule.class,
          ProductCarViewModel_HiltModules.BindsModule.class,
          ProfileGeneralDataViewModel_HiltModules.BindsModule.class,
          QuickSurveyViewModel_HiltModules.BindsModule.class,
          RecipesListViewModel_HiltModules.BindsModule.class,
          RegisterAffiliateFiveViewModel_HiltModules.BindsModule.class,
          RegisterAffiliateFourViewModel_HiltModules.BindsModule.class,
          RegisterAffiliateOneViewModel_HiltModules.BindsModule.class,
          RegisterAffiliateThreeViewModel_HiltModules.BindsModule.class,
          RegisterAffiliateTwoViewModel_HiltModules.BindsModule.class,
          RegisterAffiliateViewModel_HiltModules.BindsModule.class,
          RegisterFacturationViewModel_HiltModules.BindsModule.class,
          ReleaseCustomerOrderViewModel_HiltModules.BindsModule.class,
          ResumeAffiliateViewModel_HiltModules.BindsModule.class,
          ResumeOrderViewModel_HiltModules.BindsModule.class,
          SearchExpressViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SelectPaymentCardMethodViewModel_HiltModules.BindsModule.class,
          SplashLiveViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SubCategoriesViewModel_HiltModules.BindsModule.class,
          SucursalInfoViewModel_HiltModules.BindsModule.class,
          UnlinkAffiliateViewModel_HiltModules.BindsModule.class,
          WishListViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class  ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder bound by ViewModelCBuilderModule inside ActivityRetainedC. The ViewModel factory
    // supplies the SavedStateHandle and the retained lifecycle before build. A new ViewModelC is
    // made for each ViewModel creation, so bindings scoped to it are not shared between
    // ViewModels.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-scoped component, a child of ActivityRetainedC, built once per injected activity
   * instance. It installs the fragment and view builder modules, which makes FragmentC and ViewC
   * its children, plus Hilt's activity module and the default ViewModel factory module. Each
   * extended activity injector contributes that activity's injection method, so a new injected
   * activity must appear here. The remaining entry points let Hilt's managers fetch the fragment
   * and view builders and the ViewModel factory pieces from the activity's component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public static abstract class  ActivityC implements DetailKitActivity_GeneratedInjector,
      DetailProductActivity_GeneratedInjector,
      ClassificationActivity_GeneratedInjector,
      DetailComboActivity_GeneratedInjector,
      ProductsActivity_GeneratedInjector,
      SubCategoriesActivity_GeneratedInjector,
      CustomerOrderListActivity_GeneratedInjector,
      ResumeOrderClientActivity_GeneratedInjector,
      VoucherActivity_GeneratedInjector,
      CustomerAddCreditPaymentActivity_GeneratedInjector,
      CustomerDetailInformationActivity_GeneratedInjector,
      CustomerListActivity_GeneratedInjector,
      CustomerListPaymentsAndOrdersActivity_GeneratedInjector,
      CustomerOrderDetailReceivedActivity_GeneratedInjector,
      CustomerProfitMarginActivity_GeneratedInjector,
      CustomerQueryChangeGroupsActivity_GeneratedInjector,
      CustomerRegistrationActivity_GeneratedInjector,
      UnlinkAffiliateActivity_GeneratedInjector,
      DetailsActivity_GeneratedInjector,
      CreateDigitalKitActivity_GeneratedInjector,
      DigitalKitMenuActivity_GeneratedInjector,
      DigitalPdfViewActivity_GeneratedInjector,
      ListPdfDigitalKitActivity_GeneratedInjector,
      ExpressOrderActivity_GeneratedInjector,
      SearchExpressActivity_GeneratedInjector,
      CustomerNewAndCreateGroupActivity_GeneratedInjector,
      CustomerNewAndCreateGroup_GeneratedInjector,
      HelpCustomerActivity_GeneratedInjector,
      ManualActivity_GeneratedInjector,
      SuggestionsActivity_GeneratedInjector,
      AffiliateDetailHistoryOrderActivity_GeneratedInjector,
      AffiliateOrderHistoryActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      CustomerListTotalInvitationsSentActivity_GeneratedInjector,
      CustomerListTotalInvitationsSent_GeneratedInjector,
      EndCustomerCreateAccountCompleteDataInvitationActivity_GeneratedInjector,
      YouHaveAnInvitation_GeneratedInjector,
      CheckInvitedLiveVideoActivity_GeneratedInjector,
      MainLiveActivity_GeneratedInjector,
      SplashLiveActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      LoginAffiliateActivity_GeneratedInjector,
      ResetNipActivity_GeneratedInjector,
      ResetNipEnterCodeActivity_GeneratedInjector,
      ChangePasswordClientByCodeActivity_GeneratedInjector,
      ResetPasswordEnterCodeActivity_GeneratedInjector,
      DetailMessageCampaignsActivity_GeneratedInjector,
      MessageCampaignsModalScreenActivity_GeneratedInjector,
      MessagesCampaignsActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      PaymentActivity_GeneratedInjector,
      ResumePaymentAffiliatteActivity_GeneratedInjector,
      SuccessAffiliationActivity_GeneratedInjector,
      OxxoPayActivity_GeneratedInjector,
      PdfOxxoActivity_GeneratedInjector,
      PrivacyAdviceActivity_GeneratedInjector,
      ProductCarActivity_GeneratedInjector,
      ProfileGeneralDataActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      PersonalInformationActivity_GeneratedInjector,
      AffiliateShippingAddressActivity_GeneratedInjector,
      AffiliateShippingAddressListActivity_GeneratedInjector,
      ProfileClientGeneralDataActivity_GeneratedInjector,
      ChangePasswordClientActivity_GeneratedInjector,
      PersonalClientInformationActivity_GeneratedInjector,
      RecipesListActivity_GeneratedInjector,
      MerchandiseReceptionActivity_GeneratedInjector,
      RegisterAffiliateActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      SucursalInfoActivity_GeneratedInjector,
      WishListActivity_GeneratedInjector,
      CatalogPdfActivity_GeneratedInjector,
      CatalogsByFilterActivity_GeneratedInjector,
      CatalogsCategoryActivity_GeneratedInjector,
      CatalogsSubCategoryActivity_GeneratedInjector,
      FacturationInfoActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder that ActivityCBuilderModule installs in ActivityRetainedC. Hilt's activity component
    // manager takes it from the retained component, binds the activity and builds an ActivityC. A
    // recreated activity therefore gets a new ActivityC under the same retained parent.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that outlives the activity across configuration changes and is the parent of both
   * ActivityC and ViewModelC, so ViewModels and activities share its bindings. Each listed
   * KeyModule adds one ViewModel class name to the key set that HiltViewModelFactory checks to
   * decide whether a requested ViewModel is one it must build. The lifecycle module supplies the
   * retained lifecycle that the ActivityRetainedLifecycleEntryPoint exposes. The fully qualified
   * pdfView KeyModule must stay separate from the imported class with the same simple name.
   */
  @Subcomponent(
      modules = {
          AffiliateDetailHistoryOrderViewModel_HiltModules.KeyModule.class,
          AffiliateOrderHistoryViewModel_HiltModules.KeyModule.class,
          AffiliateShippingAddressListViewModel_HiltModules.KeyModule.class,
          AffiliateShippingAddressViewModel_HiltModules.KeyModule.class,
          AppSecretsManagerViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          CarExpressViewModel_HiltModules.KeyModule.class,
          CarriesNewAffiliateViewModel_HiltModules.KeyModule.class,
          CarriesViewModel_HiltModules.KeyModule.class,
          CatalogCategoryViewModel_HiltModules.KeyModule.class,
          CatalogPdfViewModel_HiltModules.KeyModule.class,
          CatalogsByFilterViewModel_HiltModules.KeyModule.class,
          CatalogsSubViewModel_HiltModules.KeyModule.class,
          CategoriesViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          CheckInviLiveViewModel_HiltModules.KeyModule.class,
          ClassificationViewModel_HiltModules.KeyModule.class,
          ComplainsAndSuggestionsViewModel_HiltModules.KeyModule.class,
          CreateNewGroupViewModel_HiltModules.KeyModule.class,
          CustomerOrderHistoryViewModel_HiltModules.KeyModule.class,
          CustomerOrderListViewModel_HiltModules.KeyModule.class,
          CustomersViewModel_HiltModules.KeyModule.class,
          DetailComboViewModel_HiltModules.KeyModule.class,
          DetailKitViewModel_HiltModules.KeyModule.class,
          DetailMessageCampaignsViewModel_HiltModules.KeyModule.class,
          DetailProductViewModel_HiltModules.KeyModule.class,
          DetailsViewModel_HiltModules.KeyModule.class,
          DialogViewModel_HiltModules.KeyModule.class,
          DigitalKitMenuViewModel_HiltModules.KeyModule.class,
          FacturationInfoViewModel_HiltModules.KeyModule.class,
          HelpCostumerViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InvitationsViewModel_HiltModules.KeyModule.class,
          ListPaymentOptionsViewModel_HiltModules.KeyModule.class,
          com.task.ui.component.pdfView.ListPaymentOptionsViewModel_HiltModules.KeyModule.class,
          ListPdfDigitalKitViewModel_HiltModules.KeyModule.class,
          ListProductsViewModel_HiltModules.KeyModule.class,
          ListRegisteredAddressViewModel_HiltModules.KeyModule.class,
          LiveProductsViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainLiveViewModel_HiltModules.KeyModule.class,
          ManualViewModel_HiltModules.KeyModule.class,
          MerchandiseReceptionViewModel_HiltModules.KeyModule.class,
          MessageCampaignsModalScreenViewModel_HiltModules.KeyModule.class,
          MessagesCampaignsViewModel_HiltModules.KeyModule.class,
          MyFirebaseMessagingViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          OnBoardingViewModel_HiltModules.KeyModule.class,
          PayInBranchViewModel_HiltModules.KeyModule.class,
          PayWithTransferViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          PaymentWithVouchersViewModel_HiltModules.KeyModule.class,
          PdfViewModel_HiltModules.KeyModule.class,
          PendingOrdersViewModel_HiltModules.KeyModule.class,
          PersonalInformationViewModel_HiltModules.KeyModule.class,
          PrivacyAdviceViewModel_HiltModules.KeyModule.class,
          ProductCarViewModel_HiltModules.KeyModule.class,
          ProfileGeneralDataViewModel_HiltModules.KeyModule.class,
          QuickSurveyViewModel_HiltModules.KeyModule.class,
          RecipesListViewModel_HiltModules.KeyModule.class,
          RegisterAffiliateFiveViewModel_HiltModules.KeyModule.class,
          RegisterAffiliateFourViewModel_HiltModules.KeyModule.class,
          RegisterAffiliateOneViewModel_HiltModules.KeyModule.class,
          RegisterAffiliateThreeViewModel_HiltModules.KeyModule.class,
          RegisterAffiliateTwoViewModel_HiltModules.KeyModule.class,
          RegisterAffiliateViewModel_HiltModules.KeyModule.class,
          RegisterFacturationViewModel_HiltModules.KeyModule.class,
          ReleaseCustomerOrderViewModel_HiltModules.KeyModule.class,
          ResumeAffiliateViewModel_HiltModules.KeyModule.class,
          ResumeOrderViewModel_HiltModules.KeyModule.class,
          SearchExpressViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SelectPaymentCardMethodViewModel_HiltModules.KeyModule.class,
          SplashLiveViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SubCategoriesViewModel_HiltModules.KeyModule.class,
          SucursalInfoViewModel_HiltModules.KeyModule.class,
          UnlinkAffiliateViewModel_HiltModules.KeyModule.class,
          WishListViewModel_HiltModules.KeyModule.class
      }
  )
  public static abstract class  ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder bound by ActivityRetainedCBuilderModule on the root. Hilt's retained component
    // manager reaches it through the root's entry point and builds one instance that then serves
    // every recreation of the same activity.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-scoped component, a direct child of SingletonC. It lists no modules and extends no
   * injector interfaces, so any service injection sees only singleton bindings plus what this
   * class offers.
   */
  @Subcomponent
  public static abstract class  ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder that ServiceCBuilderModule installs on the root and that Hilt's service component
     * manager gets through the root's ServiceComponentBuilderEntryPoint. Each request builds a
     * separate ServiceC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component of the whole graph. Its Singleton scope means any binding marked Singleton in
   * its modules is created once and shared by every descendant. AppModule, DataModule and
   * ErrorModule supply the app's own bindings. ApplicationContextModule makes the application
   * context available, and the two builder modules attach the retained and service subtrees.
   * App_GeneratedInjector gives it the injection method for the application class, and the entry
   * points let Hilt's managers reach the retained and service builders and the fragment context
   * setting.
   */
  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DataModule.class,
          ErrorModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public static abstract class  SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Module whose subcomponents attribute makes ViewWithFragmentC a child of whichever component
   * installs it, which is FragmentC. It is an interface because it holds only an abstract Binds
   * method, so Dagger never needs an instance of it.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases the concrete builder to Hilt's generic builder type without creating anything new.
     * Hilt's view manager asks for ViewWithFragmentComponentBuilder and receives this
     * subcomponent's builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, this declares FragmentC as a child of the activity scope, so fragment
   * bindings can use anything the activity provides.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC's builder under Hilt's FragmentComponentBuilder type, which is what
     * ActivityC's FragmentComponentBuilderEntryPoint returns to the fragment component manager.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC next to the fragment builder module, this makes ViewC a sibling of
   * FragmentC under the activity scope.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewC's builder to ViewComponentBuilder so the ViewComponentBuilderEntryPoint on
     * ActivityC can return it as the library type.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, this makes ViewModelC a child of the retained scope rather
   * than of the activity. ViewModels therefore never see bindings that exist only per activity
   * instance.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC's builder as ViewModelComponentBuilder, the type the ViewModel factory
     * module asks for when it needs a new ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, this declares ActivityC as its child, so every activity
   * component is built under a retained component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Aliases ActivityC's builder to ActivityComponentBuilder, which ActivityRetainedC hands out
     * through its ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on the root, this makes ActivityRetainedC a child of SingletonC, so the retained
   * subtree and everything under it can see all app-wide bindings.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps the retained builder to ActivityRetainedComponentBuilder, the type the root's
     * retained-builder entry point returns to Hilt's retained component manager.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on the root next to the retained builder module, this makes ServiceC a second direct
   * child of SingletonC.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC's builder as ServiceComponentBuilder, matching what the root's
     * ServiceComponentBuilderEntryPoint returns when a service asks for its component.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
