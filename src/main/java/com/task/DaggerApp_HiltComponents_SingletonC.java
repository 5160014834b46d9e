/*
 * Assembles the application's Dagger/Hilt object graph as a chain of components: the root
 * component owns app-wide singletons, and nested components cover retained activity scope,
 * services, activities, fragments, views and ViewModels, each keeping references to its ancestors.
 * Objects are created by SwitchingProvider classes that pick a construction recipe by an integer
 * id, wrapped in DoubleCheck wherever one shared instance per component is wanted. The usual path
 * runs Builder.build on the root, then retainedComponentBuilder, then activityComponentBuilder.
 * For ViewModels, getHiltInternalFactoryFactory supplies a ViewModelCBuilder whose ViewModelCImpl
 * maps a class-name key to a provider. Every ViewModel made here is built around a data repository
 * and, for all but one class, is then given a freshly built ErrorManager.
 */
package com.task;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.task.data.DataRepository;
import com.task.data.DataRepositorySource;
import com.task.data.error.mapper.ErrorMapper;
import com.task.data.local.LocalData;
import com.task.data.remote.RemoteData;
import com.task.data.remote.ServiceGenerator;
import com.task.data.remote.firebase.MyFirebaseMessagingViewModel;
import com.task.data.remote.firebase.MyFirebaseMessagingViewModel_Factory;
import com.task.data.remote.firebase.MyFirebaseMessagingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.di.AppModule;
import com.task.di.AppModule_ProvideCoroutineContextFactory;
import com.task.di.AppModule_ProvideLocalRepositoryFactory;
import com.task.di.AppModule_ProvideMetricsDisplayFactory;
import com.task.di.AppModule_ProvideNetworkConnectivityFactory;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.ui.component.categories.DetailKit.DetailKitActivity;
import com.task.ui.component.categories.DetailKit.DetailKitViewModel;
import com.task.ui.component.categories.DetailKit.DetailKitViewModel_Factory;
import com.task.ui.component.categories.DetailKit.DetailKitViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.categories.DetailProductActivity;
import com.task.ui.component.categories.DetailProductViewModel;
import com.task.ui.component.categories.DetailProductViewModel_Factory;
import com.task.ui.component.categories.DetailProductViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.categories.categories.CategoriesFragment;
import com.task.ui.component.categories.categories.CategoriesViewModel;
import com.task.ui.component.categories.categories.CategoriesViewModel_Factory;
import com.task.ui.component.categories.categories.CategoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.categories.classification.ClassificationActivity;
import com.task.ui.component.categories.classification.ClassificationViewModel;
import com.task.ui.component.categories.classification.ClassificationViewModel_Factory;
import com.task.ui.component.categories.classification.ClassificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.categories.comboDetail.DetailComboActivity;
import com.task.ui.component.categories.comboDetail.DetailComboViewModel;
import com.task.ui.component.categories.comboDetail.DetailComboViewModel_Factory;
import com.task.ui.component.categories.comboDetail.DetailComboViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.categories.products.ListProductsViewModel;
import com.task.ui.component.categories.products.ListProductsViewModel_Factory;
import com.task.ui.component.categories.products.ListProductsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.categories.products.ProductsActivity;
import com.task.ui.component.categories.subCategories.SubCategoriesActivity;
import com.task.ui.component.categories.subCategories.SubCategoriesViewModel;
import com.task.ui.component.categories.subCategories.SubCategoriesViewModel_Factory;
import com.task.ui.component.categories.subCategories.SubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.customerOrders.CustomerOrderListActivity;
import com.task.ui.component.customerOrders.CustomerOrderListViewModel;
import com.task.ui.component.customerOrders.CustomerOrderListViewModel_Factory;
import com.task.ui.component.customerOrders.CustomerOrderListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.customerOrders.ResumeOrderClientActivity;
import com.task.ui.component.customerOrders.ResumeOrderViewModel;
import com.task.ui.component.customerOrders.ResumeOrderViewModel_Factory;
import com.task.ui.component.customerOrders.ResumeOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.customerOrders.VoucherActivity;
import com.task.ui.component.customerOrders.fragments.ListOfPaymentOptionsFragment;
import com.task.ui.component.customerOrders.fragments.ListPaymentOptionsViewModel;
import com.task.ui.component.customerOrders.fragments.ListPaymentOptionsViewModel_Factory;
import com.task.ui.component.customerOrders.fragments.ListPaymentOptionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.customerOrders.fragments.ListRegisteredAddressViewModel;
import com.task.ui.component.customerOrders.fragments.ListRegisteredAddressViewModel_Factory;
import com.task.ui.component.customerOrders.fragments.ListRegisteredAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.customerOrders.fragments.ListRegisteredAddressesFragment;
import com.task.ui.component.customerOrders.fragments.PayInBranchFragment;
import com.task.ui.component.customerOrders.fragments.PayInBranchViewModel;
import com.task.ui.component.customerOrders.fragments.PayInBranchViewModel_Factory;
import com.task.ui.component.customerOrders.fragments.PayInBranchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.customerOrders.fragments.PayWithTransferFragment;
import com.task.ui.component.customerOrders.fragments.PayWithTransferViewModel;
import com.task.ui.component.customerOrders.fragments.PayWithTransferViewModel_Factory;
import com.task.ui.component.customerOrders.fragments.PayWithTransferViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.customerOrders.fragments.PaymentWithVoucherListFragment;
import com.task.ui.component.customerOrders.fragments.PaymentWithVouchersViewModel;
import com.task.ui.component.customerOrders.fragments.PaymentWithVouchersViewModel_Factory;
import com.task.ui.component.customerOrders.fragments.PaymentWithVouchersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.customerOrders.fragments.PendingCustomerOrdersFragment;
import com.task.ui.component.customerOrders.fragments.PendingOrdersViewModel;
import com.task.ui.component.customerOrders.fragments.PendingOrdersViewModel_Factory;
import com.task.ui.component.customerOrders.fragments.PendingOrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.customerOrders.fragments.ReleaseCustomerOrderViewModel;
import com.task.ui.component.customerOrders.fragments.ReleaseCustomerOrderViewModel_Factory;
import com.task.ui.component.customerOrders.fragments.ReleaseCustomerOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.customerOrders.fragments.ReleasedCustomerOrdersFragment;
import com.task.ui.component.customerOrders.fragments.SelectPaymentCardMethodFragment;
import com.task.ui.component.customerOrders.fragments.SelectPaymentCardMethodViewModel;
import com.task.ui.component.customerOrders.fragments.SelectPaymentCardMethodViewModel_Factory;
import com.task.ui.component.customerOrders.fragments.SelectPaymentCardMethodViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.customers.CustomerAddCreditPaymentActivity;
import com.task.ui.component.customers.CustomerDetailInformationActivity;
import com.task.ui.component.customers.CustomerListActivity;
import com.task.ui.component.customers.CustomerListPaymentsAndOrdersActivity;
import com.task.ui.component.customers.CustomerOrderDetailReceivedActivity;
import com.task.ui.component.customers.CustomerProfitMarginActivity;
import com.task.ui.component.customers.CustomerQueryChangeGroupsActivity;
import com.task.ui.component.customers.CustomerRegistrationActivity;
import com.task.ui.component.customers.CustomersViewModel;
import com.task.ui.component.customers.CustomersViewModel_Factory;
import com.task.ui.component.customers.CustomersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.customers.NotificationsViewModel;
import com.task.ui.component.customers.NotificationsViewModel_Factory;
import com.task.ui.component.customers.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.customers.unlinkAffiliate.UnlinkAffiliateActivity;
import com.task.ui.component.customers.unlinkAffiliate.UnlinkAffiliateViewModel;
import com.task.ui.component.customers.unlinkAffiliate.UnlinkAffiliateViewModel_Factory;
import com.task.ui.component.customers.unlinkAffiliate.UnlinkAffiliateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.details.DetailsActivity;
import com.task.ui.component.details.DetailsViewModel;
import com.task.ui.component.details.DetailsViewModel_Factory;
import com.task.ui.component.details.DetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.digitalKit.CreateDigitalKitActivity;
import com.task.ui.component.digitalKit.DigitalKitMenuActivity;
import com.task.ui.component.digitalKit.DigitalKitMenuViewModel;
import com.task.ui.component.digitalKit.DigitalKitMenuViewModel_Factory;
import com.task.ui.component.digitalKit.DigitalKitMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.digitalKit.DigitalPdfViewActivity;
import com.task.ui.component.digitalKit.ListPdfDigitalKitActivity;
import com.task.ui.component.digitalKit.ListPdfDigitalKitViewModel;
import com.task.ui.component.digitalKit.ListPdfDigitalKitViewModel_Factory;
import com.task.ui.component.digitalKit.ListPdfDigitalKitViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.expressOrder.CarExpressViewModel;
import com.task.ui.component.expressOrder.CarExpressViewModel_Factory;
import com.task.ui.component.expressOrder.CarExpressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.expressOrder.ExpressOrderActivity;
import com.task.ui.component.expressOrder.SearchExpressActivity;
import com.task.ui.component.expressOrder.SearchExpressViewModel;
import com.task.ui.component.expressOrder.SearchExpressViewModel_Factory;
import com.task.ui.component.expressOrder.SearchExpressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.groups.CreateNewGroupViewModel;
import com.task.ui.component.groups.CreateNewGroupViewModel_Factory;
import com.task.ui.component.groups.CreateNewGroupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.groups.CustomerNewAndCreateGroup;
import com.task.ui.component.groups.CustomerNewAndCreateGroupActivity;
import com.task.ui.component.helpCostumer.ComplainsAndSuggestionsViewModel;
import com.task.ui.component.helpCostumer.ComplainsAndSuggestionsViewModel_Factory;
import com.task.ui.component.helpCostumer.ComplainsAndSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.helpCostumer.HelpCostumerViewModel;
import com.task.ui.component.helpCostumer.HelpCostumerViewModel_Factory;
import com.task.ui.component.helpCostumer.HelpCostumerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.helpCostumer.HelpCustomerActivity;
import com.task.ui.component.helpCostumer.ManualActivity;
import com.task.ui.component.helpCostumer.ManualViewModel;
import com.task.ui.component.helpCostumer.ManualViewModel_Factory;
import com.task.ui.component.helpCostumer.ManualViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.helpCostumer.SuggestionsActivity;
import com.task.ui.component.history.AffiliateDetailHistoryOrderActivity;
import com.task.ui.component.history.AffiliateDetailHistoryOrderViewModel;
import com.task.ui.component.history.AffiliateDetailHistoryOrderViewModel_Factory;
import com.task.ui.component.history.AffiliateDetailHistoryOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.history.AffiliateOrderHistoryActivity;
import com.task.ui.component.history.AffiliateOrderHistoryViewModel;
import com.task.ui.component.history.AffiliateOrderHistoryViewModel_Factory;
import com.task.ui.component.history.AffiliateOrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.history.CustomerOrderHistoryViewModel;
import com.task.ui.component.history.CustomerOrderHistoryViewModel_Factory;
import com.task.ui.component.history.CustomerOrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.home.HomeActivity;
import com.task.ui.component.home.HomeViewModel;
import com.task.ui.component.home.HomeViewModel_Factory;
import com.task.ui.component.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.invitations.CustomerListTotalInvitationsSent;
import com.task.ui.component.invitations.CustomerListTotalInvitationsSentActivity;
import com.task.ui.component.invitations.EndCustomerCreateAccountCompleteDataInvitationActivity;
import com.task.ui.component.invitations.InvitationsViewModel;
import com.task.ui.component.invitations.InvitationsViewModel_Factory;
import com.task.ui.component.invitations.InvitationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.invitations.YouHaveAnInvitation;
import com.task.ui.component.live.CheckInviLiveViewModel;
import com.task.ui.component.live.CheckInviLiveViewModel_Factory;
import com.task.ui.component.live.CheckInviLiveViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.live.CheckInvitedLiveVideoActivity;
import com.task.ui.component.live.LiveProductsFragment;
import com.task.ui.component.live.LiveProductsViewModel;
import com.task.ui.component.live.LiveProductsViewModel_Factory;
import com.task.ui.component.live.LiveProductsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.live.MainLiveActivity;
import com.task.ui.component.live.MainLiveViewModel;
import com.task.ui.component.live.MainLiveViewModel_Factory;
import com.task.ui.component.live.MainLiveViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.live.SplashLiveActivity;
import com.task.ui.component.live.SplashLiveViewModel;
import com.task.ui.component.live.SplashLiveViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.login.LoginActivity;
import com.task.ui.component.login.LoginAffiliateActivity;
import com.task.ui.component.login.LoginViewModel;
import com.task.ui.component.login.LoginViewModel_Factory;
import com.task.ui.component.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.login.ResetNip.ResetNipActivity;
import com.task.ui.component.login.ResetNip.ResetNipEnterCodeActivity;
import com.task.ui.component.login.resetPassword.ChangePasswordClientByCodeActivity;
import com.task.ui.component.login.resetPassword.ResetPasswordEnterCodeActivity;
import com.task.ui.component.messagesCampaigns.DetailMessageCampaignsActivity;
import com.task.ui.component.messagesCampaigns.DetailMessageCampaignsViewModel;
import com.task.ui.component.messagesCampaigns.DetailMessageCampaignsViewModel_Factory;
import com.task.ui.component.messagesCampaigns.DetailMessageCampaignsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.messagesCampaigns.MessageCampaignsModalScreenActivity;
import com.task.ui.component.messagesCampaigns.MessageCampaignsModalScreenViewModel;
import com.task.ui.component.messagesCampaigns.MessageCampaignsModalScreenViewModel_Factory;
import com.task.ui.component.messagesCampaigns.MessageCampaignsModalScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.messagesCampaigns.MessagesCampaignsActivity;
import com.task.ui.component.messagesCampaigns.MessagesCampaignsViewModel;
import com.task.ui.component.messagesCampaigns.MessagesCampaignsViewModel_Factory;
import com.task.ui.component.messagesCampaigns.MessagesCampaignsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.onBoarding.OnBoardingActivity;
import com.task.ui.component.onBoarding.OnBoardingViewModel;
import com.task.ui.component.onBoarding.OnBoardingViewModel_Factory;
import com.task.ui.component.onBoarding.OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.paymentView.PaymentActivity;
import com.task.ui.component.paymentView.PaymentViewModel;
import com.task.ui.component.paymentView.PaymentViewModel_Factory;
import com.task.ui.component.paymentView.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.paymentView.ResumeAffiliateViewModel;
import com.task.ui.component.paymentView.ResumeAffiliateViewModel_Factory;
import com.task.ui.component.paymentView.ResumeAffiliateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.paymentView.ResumePaymentAffiliatteActivity;
import com.task.ui.component.paymentView.SuccessAffiliationActivity;
import com.task.ui.component.pdfView.OxxoPayActivity;
import com.task.ui.component.pdfView.PdfOxxoActivity;
import com.task.ui.component.pdfView.PdfViewModel;
import com.task.ui.component.pdfView.PdfViewModel_Factory;
import com.task.ui.component.pdfView.PdfViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.privacyAdvice.PrivacyAdviceActivity;
import com.task.ui.component.privacyAdvice.PrivacyAdviceViewModel;
import com.task.ui.component.privacyAdvice.PrivacyAdviceViewModel_Factory;
import com.task.ui.component.privacyAdvice.PrivacyAdviceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.productCar.ProductCarActivity;
import com.task.ui.component.productCar.ProductCarViewModel;
import com.task.ui.component.productCar.ProductCarViewModel_Factory;
import com.task.ui.component.productCar.ProductCarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.profile.ProfileGeneralDataActivity;
import com.task.ui.component.profile.ProfileGeneralDataViewModel;
import com.task.ui.component.profile.ProfileGeneralDataViewModel_Factory;
import com.task.ui.component.profile.ProfileGeneralDataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.profile.changePassword.ChangePasswordActivity;
import com.task.ui.component.profile.changePassword.ChangePasswordViewModel;
import com.task.ui.component.profile.changePassword.ChangePasswordViewModel_Factory;
import com.task.ui.component.profile.changePassword.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.profile.personalInformation.PersonalInformationActivity;
import com.task.ui.component.profile.personalInformation.PersonalInformationViewModel;
import com.task.ui.component.profile.personalInformation.PersonalInformationViewModel_Factory;
import com.task.ui.component.profile.personalInformation.PersonalInformationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.profile.shippingAddress.AffiliateShippingAddressActivity;
import com.task.ui.component.profile.shippingAddress.AffiliateShippingAddressListActivity;
import com.task.ui.component.profile.shippingAddress.AffiliateShippingAddressListViewModel;
import com.task.ui.component.profile.shippingAddress.AffiliateShippingAddressListViewModel_Factory;
import com.task.ui.component.profile.shippingAddress.AffiliateShippingAddressListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.profile.shippingAddress.AffiliateShippingAddressViewModel;
import com.task.ui.component.profile.shippingAddress.AffiliateShippingAddressViewModel_Factory;
import com.task.ui.component.profile.shippingAddress.AffiliateShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.profileClient.ProfileClientGeneralDataActivity;
import com.task.ui.component.profileClient.changePassword.ChangePasswordClientActivity;
import com.task.ui.component.profileClient.personalInformation.PersonalClientInformationActivity;
import com.task.ui.component.recipes.RecipesListActivity;
import com.task.ui.component.recipes.RecipesListViewModel;
import com.task.ui.component.recipes.RecipesListViewModel_Factory;
import com.task.ui.component.recipes.RecipesListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.registerAffiliate.CarriesFragment;
import com.task.ui.component.registerAffiliate.CarriesNewAffiliateFragment;
import com.task.ui.component.registerAffiliate.CarriesNewAffiliateViewModel;
import com.task.ui.component.registerAffiliate.CarriesNewAffiliateViewModel_Factory;
import com.task.ui.component.registerAffiliate.CarriesNewAffiliateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.registerAffiliate.CarriesViewModel;
import com.task.ui.component.registerAffiliate.CarriesViewModel_Factory;
import com.task.ui.component.registerAffiliate.CarriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.registerAffiliate.MerchandiseReceptionActivity;
import com.task.ui.component.registerAffiliate.MerchandiseReceptionViewModel;
import com.task.ui.component.registerAffiliate.MerchandiseReceptionViewModel_Factory;
import com.task.ui.component.registerAffiliate.MerchandiseReceptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.registerAffiliate.RegisterAffiliateActivity;
import com.task.ui.component.registerAffiliate.RegisterAffiliateFiveFragment;
import com.task.ui.component.registerAffiliate.RegisterAffiliateFiveViewModel;
import com.task.ui.component.registerAffiliate.RegisterAffiliateFiveViewModel_Factory;
import com.task.ui.component.registerAffiliate.RegisterAffiliateFiveViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.registerAffiliate.RegisterAffiliateFourFragment;
import com.task.ui.component.registerAffiliate.RegisterAffiliateFourViewModel;
import com.task.ui.component.registerAffiliate.RegisterAffiliateFourViewModel_Factory;
import com.task.ui.component.registerAffiliate.RegisterAffiliateFourViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.registerAffiliate.RegisterAffiliateOneFragment;
import com.task.ui.component.registerAffiliate.RegisterAffiliateOneViewModel;
import com.task.ui.component.registerAffiliate.RegisterAffiliateOneViewModel_Factory;
import com.task.ui.component.registerAffiliate.RegisterAffiliateOneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.registerAffiliate.RegisterAffiliateThreeFragment;
import com.task.ui.component.registerAffiliate.RegisterAffiliateThreeViewModel;
import com.task.ui.component.registerAffiliate.RegisterAffiliateThreeViewModel_Factory;
import com.task.ui.component.registerAffiliate.RegisterAffiliateThreeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.registerAffiliate.RegisterAffiliateTwoFragment;
import com.task.ui.component.registerAffiliate.RegisterAffiliateTwoViewModel;
import com.task.ui.component.registerAffiliate.RegisterAffiliateTwoViewModel_Factory;
import com.task.ui.component.registerAffiliate.RegisterAffiliateTwoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.registerAffiliate.RegisterAffiliateViewModel;
import com.task.ui.component.registerAffiliate.RegisterAffiliateViewModel_Factory;
import com.task.ui.component.registerAffiliate.RegisterAffiliateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.registerAffiliate.RegisterFacturationViewModel;
import com.task.ui.component.registerAffiliate.RegisterFacturationViewModel_Factory;
import com.task.ui.component.registerAffiliate.RegisterFacturationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.registerAffiliate.RegiterFacturationFragment;
import com.task.ui.component.search.SearchActivity;
import com.task.ui.component.search.SearchViewModel;
import com.task.ui.component.search.SearchViewModel_Factory;
import com.task.ui.component.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.splash.SplashActivity;
import com.task.ui.component.splash.SplashViewModel;
import com.task.ui.component.splash.SplashViewModel_Factory;
import com.task.ui.component.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.sucursalInfo.SucursalInfoActivity;
import com.task.ui.component.sucursalInfo.SucursalInfoViewModel;
import com.task.ui.component.sucursalInfo.SucursalInfoViewModel_Factory;
import com.task.ui.component.sucursalInfo.SucursalInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.survey.QuickSurveyViewModel;
import com.task.ui.component.survey.QuickSurveyViewModel_Factory;
import com.task.ui.component.survey.QuickSurveyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.component.wishlist.WishListActivity;
import com.task.ui.component.wishlist.WishListViewModel;
import com.task.ui.component.wishlist.WishListViewModel_Factory;
import com.task.ui.component.wishlist.WishListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.dialogs.DialogViewModel;
import com.task.ui.dialogs.DialogViewModel_Factory;
import com.task.ui.dialogs.DialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.digitalCatalogs.CatalogCategoryViewModel;
import com.task.ui.digitalCatalogs.CatalogCategoryViewModel_Factory;
import com.task.ui.digitalCatalogs.CatalogCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.digitalCatalogs.CatalogPdfActivity;
import com.task.ui.digitalCatalogs.CatalogPdfViewModel;
import com.task.ui.digitalCatalogs.CatalogPdfViewModel_Factory;
import com.task.ui.digitalCatalogs.CatalogPdfViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.digitalCatalogs.CatalogsByFilterActivity;
import com.task.ui.digitalCatalogs.CatalogsByFilterViewModel;
import com.task.ui.digitalCatalogs.CatalogsByFilterViewModel_Factory;
import com.task.ui.digitalCatalogs.CatalogsByFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.digitalCatalogs.CatalogsCategoryActivity;
import com.task.ui.digitalCatalogs.CatalogsSubCategoryActivity;
import com.task.ui.digitalCatalogs.CatalogsSubViewModel;
import com.task.ui.digitalCatalogs.CatalogsSubViewModel_Factory;
import com.task.ui.digitalCatalogs.CatalogsSubViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.ui.facturation.FacturationInfoActivity;
import com.task.ui.facturation.FacturationInfoViewModel;
import com.task.ui.facturation.FacturationInfoViewModel_Factory;
import com.task.ui.facturation.FacturationInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.usecase.errors.ErrorManager;
import com.task.utils.AppSecretsManagerViewModel;
import com.task.utils.AppSecretsManagerViewModel_Factory;
import com.task.utils.AppSecretsManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.task.utils.KnowDisplayMetrics;
import com.task.utils.NetworkConnectivity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Root component. Its fields hold the two modules and the singleton providers that every child
 * component reaches through its singletonC reference. No bound object is created during
 * construction; each is built on the first get of its provider.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Supplies the application Context and the Application object. The Context is read from it
   * whenever NetworkConnectivity, KnowDisplayMetrics, LocalData or an ErrorMapper is built, and
   * the Application is read from it in ActivityCImpl.getHiltInternalFactoryFactory. Builder.build
   * refuses to continue when it was never set.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self-reference handed to nested builders and SwitchingProviders. Those nested classes are
   * static, so they can read this component's fields only through a reference passed in like this
   * one.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Memoized through DoubleCheck in initialize, so every RemoteData built by this component or by
   * ViewModelCImpl.remoteData receives the same ServiceGenerator.
   */
  private Provider<ServiceGenerator> serviceGeneratorProvider;

  /**
   * Memoized: the first get runs root SwitchingProvider case 1, which asks AppModule for a
   * NetworkConnectivity built from the application Context, and later gets return that cached
   * object.
   */
  private Provider<NetworkConnectivity> provideNetworkConnectivityProvider;

  /**
   * Memoized display-metrics helper, built by AppModule from the application Context and passed as
   * the third argument of every RemoteData constructor call in this class.
   */
  private Provider<KnowDisplayMetrics> provideMetricsDisplayProvider;

  /**
   * Memoized LocalData from AppModule. Every DataRepository made here, whether the shared one or a
   * per-ViewModel one, receives this same instance as its second constructor argument.
   */
  private Provider<LocalData> provideLocalRepositoryProvider;

  /**
   * Memoized CoroutineContext from AppModule, passed as the third constructor argument to every
   * DataRepository built by this component or by ViewModelCImpl.
   */
  private Provider<CoroutineContext> provideCoroutineContextProvider;

  /**
   * Unscoped: each get runs root SwitchingProvider case 5 and builds a new DataRepository around a
   * new RemoteData. It is read only by the DoubleCheck wrapper assigned to
   * provideDataRepositoryProvider in initialize.
   */
  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * The DataRepositorySource binding, a DoubleCheck around dataRepositoryProvider. The first get
   * creates one DataRepository, and every later get, from any ViewModel case that reads
   * singletonC.provideDataRepositoryProvider, returns that same object for the life of this root
   * component.
   */
  private Provider<DataRepositorySource> provideDataRepositoryProvider;

  /**
   * AppModule whose provide methods create the connectivity, display-metrics, local-storage and
   * coroutine-context singletons. Builder.build supplies a new default AppModule when the caller
   * set none.
   */
  private final AppModule appModule;

  /**
   * Private, so construction goes through Builder, which checks the modules first. Both module
   * fields are assigned before initialize runs. The SwitchingProviders read singletonC.appModule
   * and applicationContextModule only when get is called, so these assignments must be done before
   * any provider is used.
   */
  private DaggerApp_HiltComponents_SingletonC(AppModule appModuleParam,
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.appModule = appModuleParam;
    initialize(appModuleParam, applicationContextModuleParam);
  }

  /**
   * Starting point for the root component. Only applicationContextModule has to be set before
   * build; appModule is optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: each call returns a new RemoteData, though all three of its arguments are the
   * shared memoized singletons. Root SwitchingProvider case 5 calls this once for each
   * DataRepository it builds.
   */
  private RemoteData remoteData() {
    return new RemoteData(serviceGeneratorProvider.get(), provideNetworkConnectivityProvider.get(), provideMetricsDisplayProvider.get());
  }

  /**
   * Wires the seven provider fields. Creating a provider builds nothing, so each singleton comes
   * into being on its first get. dataRepositoryProvider must be assigned before the last line
   * wraps it. The raw Provider cast lets a Provider<DataRepository> serve as the
   * Provider<DataRepositorySource>, and the unchecked-warning suppression covers that cast.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final ApplicationContextModule applicationContextModuleParam) {
    // DoubleCheck gives each of these five bindings one instance for the component's lifetime. For
    // example, two calls to remoteData build two RemoteData objects, but both share a single
    // ServiceGenerator.
    this.serviceGeneratorProvider = DoubleCheck.provider(new SwitchingProvider<ServiceGenerator>(singletonC, 0));
    this.provideNetworkConnectivityProvider = DoubleCheck.provider(new SwitchingProvider<NetworkConnectivity>(singletonC, 1));
    this.provideMetricsDisplayProvider = DoubleCheck.provider(new SwitchingProvider<KnowDisplayMetrics>(singletonC, 2));
    this.provideLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocalData>(singletonC, 3));
    this.provideCoroutineContextProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineContext>(singletonC, 4));
    // Left without a DoubleCheck wrapper here; the single-instance scoping is applied once, on the
    // next line, through the DataRepositorySource provider.
    this.dataRepositoryProvider = new SwitchingProvider<DataRepository>(singletonC, 5);
    this.provideDataRepositoryProvider = DoubleCheck.provider((Provider) dataRepositoryProvider);
  }

  /**
   * Overrides the App member-injection entry point with an empty body, because nothing is injected
   * into App's fields by this component.
   */
  @Override
  public void injectApp(App app) {
  }

  /**
   * Returns an empty set, meaning no module contributes a value to the flag that disables the
   * fragment getContext fix, so that flag keeps its default.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.<Boolean>of();
  }

  /**
   * Returns a new ActivityRetainedCBuilder on each call. Each ActivityRetainedCImpl it builds has
   * its own lifecycle object but shares this root's singletons.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Returns a new builder on each call; a Service must be given to that builder before build
   * succeeds.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Collects the modules before the component is constructed. appModule may be left unset, but
   * applicationContextModule may not.
   */
  public static final class Builder {
    /**
     * Stays null until appModule is called; build replaces a null value with a new AppModule.
     */
    private AppModule appModule;

    /**
     * Must be set through applicationContextModule before build; there is no default for it.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * checkNotNull rejects a null argument at this call instead of at build; returning this allows
     * chained calls.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The required module. A null argument fails here, and never calling this method makes build
     * fail.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Accepts and null-checks the module but stores nothing, so calling it affects nothing beyond
     * that check; it returns this so calls can still be chained.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Fills in a new AppModule when none was supplied, then requires applicationContextModule.
     * Dagger's checkBuilderRequirement throws IllegalStateException naming
     * ApplicationContextModule when it is missing. For example,
     * builder().applicationContextModule(m).build() succeeds with a default AppModule, while
     * builder().build() throws.
     */
    public App_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerApp_HiltComponents_SingletonC(appModule, applicationContextModule);
    }
  }

  /**
   * Root-level factory that maps an integer id to one construction recipe; one class covers all
   * six root bindings. The unchecked cast to T is correct only while each id is paired with the
   * matching type parameter in initialize.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * Selects the branch in get. The value is fixed at construction, so one provider object always
     * builds the same type.
     */
    private final int id;

    SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Ids 0 to 5 match the order in which initialize creates the providers. A new root binding
      // needs both a new case here and a new SwitchingProvider with that id in initialize.
      switch (id) {
        case 0: // com.task.data.remote.ServiceGenerator 
        return (T) new ServiceGenerator();

        case 1: // com.task.utils.NetworkConnectivity 
        // The Context comes from ApplicationContextModule when this branch runs. DoubleCheck
        // ensures the branch runs at most once per root component.
        return (T) AppModule_ProvideNetworkConnectivityFactory.provideNetworkConnectivity(singletonC.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 2: // com.task.utils.KnowDisplayMetrics 
        // Built from the same application Context as case 1. Memoization means every RemoteData
        // shares this one KnowDisplayMetrics object.
        return (T) AppModule_ProvideMetricsDisplayFactory.provideMetricsDisplay(singletonC.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 3: // com.task.data.local.LocalData 
        // LocalData also depends on the application Context. Because it is memoized, the one
        // instance ends up in every DataRepository.
        return (T) AppModule_ProvideLocalRepositoryFactory.provideLocalRepository(singletonC.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 4: // kotlin.coroutines.CoroutineContext 
        // Case 4 is the only AppModule-built singleton that needs no Context; the module method
        // takes just the module itself.
        return (T) AppModule_ProvideCoroutineContextFactory.provideCoroutineContext(singletonC.appModule);

        case 5: // com.task.data.DataRepository 
        // Assembles a repository from a new RemoteData plus the shared LocalData and
        // CoroutineContext. Because this branch is reached only through
        // provideDataRepositoryProvider, it runs once per root component. Any further run would
        // still share LocalData and the coroutine context but would get its own RemoteData.
        return (T) new DataRepository(singletonC.remoteData(), singletonC.provideLocalRepositoryProvider.get(), singletonC.provideCoroutineContextProvider.get());

        // Unreachable while every id handed out in initialize has a matching case. An unmatched id
        // is reported as an AssertionError carrying that id.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Builds the activity-retained layer. It needs no seed object, so build can be called straight
   * away and gives a new ActivityRetainedCImpl on each call.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Passes only the root reference on; the retained component creates its own lifecycle
      // provider during construction.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Holds the Service until build. The instance is checked for null and presence, but ServiceCImpl
   * does not keep it.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // checkNotNull makes a null Service fail on this call; the field stays null if this method
      // is never called.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service was never called, even though ServiceCImpl keeps
      // no reference to the Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Component for state that survives activity recreation. It holds one ActivityRetainedLifecycle
   * and creates ActivityCBuilders, and through ActivityCImpl it also creates ViewModelCBuilders
   * that keep a reference to it, so ViewModels and activities hang off the same retained
   * component.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * DoubleCheck-wrapped so getActivityRetainedLifecycle returns the same lifecycle object on
     * every call for this retained component.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      // Runs initialize inside the constructor, so the lifecycle provider is ready before any
      // caller can reach this object.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only case in this nested SwitchingProvider; the lifecycle object is still
      // created lazily on the first get.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder on each call. Every ActivityCImpl built from it shares this retained
      // component and, through it, the root singletons.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle and later calls return the cached one, so every
      // caller observes one lifecycle per retained component.
      return lifecycleProvider.get();
    }

    /**
     * Same id-dispatch pattern as the root provider, at retained scope. It keeps both parent
     * references even though case 0 uses neither.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // newInstance takes no arguments, so nothing from the parent components flows into the
          // lifecycle object.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Reached only if an id other than 0 is ever handed out in initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component with no bindings of its own. It keeps only the root reference, and the
   * Service passed to its constructor is not stored.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * serviceParam is accepted so the builder can hand over the Service, but the body stores only
     * the root reference.
     */
    private ServiceCImpl(DaggerApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;

    }
  }

  /**
   * Requires the Activity before build. The Activity is checked for presence, but ActivityCImpl
   * keeps only the root and retained-component references.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null Activity fails here through checkNotNull; a builder that never receives an Activity
      // fails later in build.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build makes a separate ActivityCImpl, so two activities never share an activity
      // component, though they may share the retained component.
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Created by ActivityCImpl.fragmentComponentBuilder. It carries all three ancestors so
   * FragmentCImpl can forward ViewModel-factory requests to its activity.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // IllegalStateException if fragment was never set; the Fragment is passed on but
      // FragmentCImpl does not store it.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds the view component nested under a fragment. A View is required, but
   * ViewWithFragmentCImpl does not keep it.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Passes all four ancestor references down, so the innermost component can reach the root
      // singletons through singletonC.
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * View component directly under an activity, without a fragment. Like the fragment variant, it
   * requires the View before build.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // The View is checked above but not kept; only the three ancestor references reach
      // ViewCImpl.
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Produces ViewModelCImpl instances bound to one retained component. ActivityCImpl creates one
   * of these builders inside getHiltInternalFactoryFactory and another in
   * getViewModelComponentBuilder. A SavedStateHandle must be set before build.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until savedStateHandle is called; build refuses to continue while it is still null.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // checkNotNull turns a null handle into an immediate failure on this call.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException when savedStateHandle was not set, even though
      // ViewModelCImpl's initialize does not read the handle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * ViewModel-level component. It holds 78 providers, one per ViewModel class, exposes them by
   * class name through getHiltViewModelMap, and contains the repository, error-manager and inject
   * helpers those providers call. None of the 78 providers is wrapped in DoubleCheck, so each get
   * builds a new ViewModel.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to every nested SwitchingProvider, which calls back into this instance
     * for dataRepository and the inject methods.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Id 0 in initialize. The provider fields below are declared in the same order as ids 0 to 77
     * are assigned there.
     */
    private Provider<AffiliateDetailHistoryOrderViewModel> affiliateDetailHistoryOrderViewModelProvider;

    private Provider<AffiliateOrderHistoryViewModel> affiliateOrderHistoryViewModelProvider;

    private Provider<AffiliateShippingAddressListViewModel> affiliateShippingAddressListViewModelProvider;

    private Provider<AffiliateShippingAddressViewModel> affiliateShippingAddressViewModelProvider;

    private Provider<AppSecretsManagerViewModel> appSecretsManagerViewModelProvider;

    private Provider<CarExpressViewModel> carExpressViewModelProvider;

    private Provider<CarriesNewAffiliateViewModel> carriesNewAffiliateViewModelProvider;

    private Provider<CarriesViewModel> carriesViewModelProvider;

    private Provider<CatalogCategoryViewModel> catalogCategoryViewModelProvider;

    private Provider<CatalogPdfViewModel> catalogPdfViewModelProvider;

    private Provider<CatalogsByFilterViewModel> catalogsByFilterViewModelProvider;

    private Provider<CatalogsSubViewModel> catalogsSubViewModelProvider;

    private Provider<CategoriesViewModel> categoriesViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<CheckInviLiveViewModel> checkInviLiveViewModelProvider;

    private Provider<ClassificationViewModel> classificationViewModelProvider;

    private Provider<ComplainsAndSuggestionsViewModel> complainsAndSuggestionsViewModelProvider;

    private Provider<CreateNewGroupViewModel> createNewGroupViewModelProvider;

    private Provider<CustomerOrderHistoryViewModel> customerOrderHistoryViewModelProvider;

    private Provider<CustomerOrderListViewModel> customerOrderListViewModelProvider;

    private Provider<CustomersViewModel> customersViewModelProvider;

    private Provider<DetailComboViewModel> detailComboViewModelProvider;

    private Provider<DetailKitViewModel> detailKitViewModelProvider;

    private Provider<DetailMessageCampaignsViewModel> detailMessageCampaignsViewModelProvider;

    private Provider<DetailProductViewModel> detailProductViewModelProvider;

    private Provider<DetailsViewModel> detailsViewModelProvider;

    private Provider<DialogViewModel> dialogViewModelProvider;

    private Provider<DigitalKitMenuViewModel> digitalKitMenuViewModelProvider;

    private Provider<FacturationInfoViewModel> facturationInfoViewModelProvider;

    private Provider<HelpCostumerViewModel> helpCostumerViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<InvitationsViewModel> invitationsViewModelProvider;

    private Provider<ListPaymentOptionsViewModel> listPaymentOptionsViewModelProvider;

    /**
     * Second ListPaymentOptionsViewModel, the one in the pdfView package. The 2 suffix and the
     * fully qualified type keep it apart from the customerOrders.fragments class of the same
     * simple name, and its map key is the pdfView class name.
     */
    private Provider<com.task.ui.component.pdfView.ListPaymentOptionsViewModel> listPaymentOptionsViewModelProvider2;

    private Provider<ListPdfDigitalKitViewModel> listPdfDigitalKitViewModelProvider;

    private Provider<ListProductsViewModel> listProductsViewModelProvider;

    private Provider<ListRegisteredAddressViewModel> listRegisteredAddressViewModelProvider;

    private Provider<LiveProductsViewModel> liveProductsViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainLiveViewModel> mainLiveViewModelProvider;

    private Provider<ManualViewModel> manualViewModelProvider;

    private Provider<MerchandiseReceptionViewModel> merchandiseReceptionViewModelProvider;

    private Provider<MessageCampaignsModalScreenViewModel> messageCampaignsModalScreenViewModelProvider;

    private Provider<MessagesCampaignsViewModel> messagesCampaignsViewModelProvider;

    private Provider<MyFirebaseMessagingViewModel> myFirebaseMessagingViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<PayInBranchViewModel> payInBranchViewModelProvider;

    private Provider<PayWithTransferViewModel> payWithTransferViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PaymentWithVouchersViewModel> paymentWithVouchersViewModelProvider;

    private Provider<PdfViewModel> pdfViewModelProvider;

    private Provider<PendingOrdersViewModel> pendingOrdersViewModelProvider;

    private Provider<PersonalInformationViewModel> personalInformationViewModelProvider;

    private Provider<PrivacyAdviceViewModel> privacyAdviceViewModelProvider;

    private Provider<ProductCarViewModel> productCarViewModelProvider;

    private Provider<ProfileGeneralDataViewModel> profileGeneralDataViewModelProvider;

    private Provider<QuickSurveyViewModel> quickSurveyViewModelProvider;

    private Provider<RecipesListViewModel> recipesListViewModelProvider;

    private Provider<RegisterAffiliateFiveViewModel> registerAffiliateFiveViewModelProvider;

    private Provider<RegisterAffiliateFourViewModel> registerAffiliateFourViewModelProvider;

    private Provider<RegisterAffiliateOneViewModel> registerAffiliateOneViewModelProvider;

    private Provider<RegisterAffiliateThreeViewModel> registerAffiliateThreeViewModelProvider;

    private Provider<RegisterAffiliateTwoViewModel> registerAffiliateTwoViewModelProvider;

    private Provider<RegisterAffiliateViewModel> registerAffiliateViewModelProvider;

    private Provider<RegisterFacturationViewModel> registerFacturationViewModelProvider;

    private Provider<ReleaseCustomerOrderViewModel> releaseCustomerOrderViewModelProvider;

    private Provider<ResumeAffiliateViewModel> resumeAffiliateViewModelProvider;

    private Provider<ResumeOrderViewModel> resumeOrderViewModelProvider;

    private Provider<SearchExpressViewModel> searchExpressViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SelectPaymentCardMethodViewModel> selectPaymentCardMethodViewModelProvider;

    /**
     * Provider for the one ViewModel whose switch case builds the object with new and has no
     * ErrorManager inject step.
     */
    private Provider<SplashLiveViewModel> splashLiveViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SubCategoriesViewModel> subCategoriesViewModelProvider;

    private Provider<SucursalInfoViewModel> sucursalInfoViewModelProvider;

    private Provider<UnlinkAffiliateViewModel> unlinkAffiliateViewModelProvider;

    private Provider<WishListViewModel> wishListViewModelProvider;

    /**
     * savedStateHandleParam is forwarded to initialize, which does not store it; the parent
     * references are kept for the SwitchingProviders.
     */
    private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Runs inside the constructor, so all 78 provider fields are assigned before
      // getHiltViewModelMap can be called on this instance.
      initialize(savedStateHandleParam);

    }

    /**
     * Same recipe as the root remoteData, reached through singletonC. Each call returns a new
     * RemoteData over the shared ServiceGenerator, NetworkConnectivity and KnowDisplayMetrics.
     */
    private RemoteData remoteData() {
      return new RemoteData(singletonC.serviceGeneratorProvider.get(), singletonC.provideNetworkConnectivityProvider.get(), singletonC.provideMetricsDisplayProvider.get());
    }

    /**
     * Unlike provideDataRepositoryProvider, this builds a fresh DataRepository with a fresh
     * RemoteData on every call. Cases that call it, such as case 38 for LoginViewModel, get a
     * repository of their own. Cases that read singletonC.provideDataRepositoryProvider, such as
     * case 30 for HomeViewModel, all share one. LocalData and the CoroutineContext are shared
     * either way.
     */
    private DataRepository dataRepository() {
      return new DataRepository(remoteData(), singletonC.provideLocalRepositoryProvider.get(), singletonC.provideCoroutineContextProvider.get());
    }

    /**
     * Builds a new ErrorMapper on each call, from the application Context held by the root's
     * ApplicationContextModule.
     */
    private ErrorMapper errorMapper() {
      return new ErrorMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * Each call wraps a new ErrorMapper in a new ErrorManager. Because every inject method below
     * calls this once, no two ViewModels built here share an ErrorManager.
     */
    private ErrorManager errorManager() {
      return new ErrorManager(errorMapper());
    }

    /**
     * Pairs each provider field with its id; creating these providers builds no ViewModels, since
     * work happens only on get. The ids must stay in step with the switch in the nested
     * SwitchingProvider, because its unchecked cast would otherwise hand back a ViewModel of
     * another class under a field's type and map key.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Ids run from 0 here to 77 at the end, matching the field order above and the case order in
      // the nested SwitchingProvider.
      this.affiliateDetailHistoryOrderViewModelProvider = new SwitchingProvider<AffiliateDetailHistoryOrderViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.affiliateOrderHistoryViewModelProvider = new SwitchingProvider<AffiliateOrderHistoryViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.affiliateShippingAddressListViewModelProvider = new SwitchingProvider<AffiliateShippingAddressListViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.affiliateShippingAddressViewModelProvider = new SwitchingProvider<AffiliateShippingAddressViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.appSecretsManagerViewModelProvider = new SwitchingProvider<AppSecretsManagerViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.carExpressViewModelProvider = new SwitchingProvider<CarExpressViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.carriesNewAffiliateViewModelProvider = new SwitchingProvider<CarriesNewAffiliateViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.carriesViewModelProvider = new SwitchingProvider<CarriesViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.catalogCategoryViewModelProvider = new SwitchingProvider<CatalogCategoryViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.catalogPdfViewModelProvider = new SwitchingProvider<CatalogPdfViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.catalogsByFilterViewModelProvider = new SwitchingProvider<CatalogsByFilterViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.catalogsSubViewModelProvider = new SwitchingProvider<CatalogsSubViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.categoriesViewModelProvider = new SwitchingProvider<CategoriesViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.changePasswordViewModelProvider = new SwitchingProvider<ChangePasswordViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.checkInviLiveViewModelProvider = new SwitchingProvider<CheckInviLiveViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.classificationViewModelProvider = new SwitchingProvider<ClassificationViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.complainsAndSuggestionsViewModelProvider = new SwitchingProvider<ComplainsAndSuggestionsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.createNewGroupViewModelProvider = new SwitchingProvider<CreateNewGroupViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.customerOrderHistoryViewModelProvider = new SwitchingProvider<CustomerOrderHistoryViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.customerOrderListViewModelProvider = new SwitchingProvider<CustomerOrderListViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.customersViewModelProvider = new SwitchingProvider<CustomersViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.detailComboViewModelProvider = new SwitchingProvider<DetailComboViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.detailKitViewModelProvider = new SwitchingProvider<DetailKitViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.detailMessageCampaignsViewModelProvider = new SwitchingProvider<DetailMessageCampaignsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.detailProductViewModelProvider = new SwitchingProvider<DetailProductViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.detailsViewModelProvider = new SwitchingProvider<DetailsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.dialogViewModelProvider = new SwitchingProvider<DialogViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.digitalKitMenuViewModelProvider = new SwitchingProvider<DigitalKitMenuViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.facturationInfoViewModelProvider = new SwitchingProvider<FacturationInfoViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.helpCostumerViewModelProvider = new SwitchingProvider<HelpCostumerViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.invitationsViewModelProvider = new SwitchingProvider<InvitationsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.listPaymentOptionsViewModelProvider = new SwitchingProvider<ListPaymentOptionsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      // Id 33 is the pdfView class, placed directly after id 32 for the customerOrders.fragments
      // class with the same simple name.
      this.listPaymentOptionsViewModelProvider2 = new SwitchingProvider<com.task.ui.component.pdfView.ListPaymentOptionsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.listPdfDigitalKitViewModelProvider = new SwitchingProvider<ListPdfDigitalKitViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.listProductsViewModelProvider = new SwitchingProvider<ListProductsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.listRegisteredAddressViewModelProvider = new SwitchingProvider<ListRegisteredAddressViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.liveProductsViewModelProvider = new SwitchingProvider<LiveProductsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
      this.mainLiveViewModelProvider = new SwitchingProvider<MainLiveViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
      this.manualViewModelProvider = new SwitchingProvider<ManualViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
      this.merchandiseReceptionViewModelProvider = new SwitchingProvider<MerchandiseReceptionViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
      this.messageCampaignsModalScreenViewModelProvider = new SwitchingProvider<MessageCampaignsModalScreenViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
      this.messagesCampaignsViewModelProvider = new SwitchingProvider<MessagesCampaignsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 43);
      this.myFirebaseMessagingViewModelProvider = new SwitchingProvider<MyFirebaseMessagingViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
      this.notificationsViewModelProvider = new SwitchingProvider<NotificationsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 45);
      this.onBoardingViewModelProvider = new SwitchingProvider<OnBoardingViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 46);
      this.payInBranchViewModelProvider = new SwitchingProvider<PayInBranchViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 47);
      this.payWithTransferViewModelProvider = new SwitchingProvider<PayWithTransferViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 48);
      this.paymentViewModelProvider = new SwitchingProvider<PaymentViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 49);
      this.paymentWithVouchersViewModelProvider = new SwitchingProvider<PaymentWithVouchersViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 50);
      this.pdfViewModelProvider = new SwitchingProvider<PdfViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 51);
      this.pendingOrdersViewModelProvider = new SwitchingProvider<PendingOrdersViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 52);
      this.personalInformationViewModelProvider = new SwitchingProvider<PersonalInformationViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 53);
      this.privacyAdviceViewModelProvider = new SwitchingProvider<PrivacyAdviceViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 54);
      this.productCarViewModelProvider = new SwitchingProvider<ProductCarViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 55);
      this.profileGeneralDataViewModelProvider = new SwitchingProvider<ProfileGeneralDataViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 56);
      this.quickSurveyViewModelProvider = new SwitchingProvider<QuickSurveyViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 57);
      this.recipesListViewModelProvider = new SwitchingProvider<RecipesListViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 58);
      this.registerAffiliateFiveViewModelProvider = new SwitchingProvider<RegisterAffiliateFiveViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 59);
      this.registerAffiliateFourViewModelProvider = new SwitchingProvider<RegisterAffiliateFourViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 60);
      this.registerAffiliateOneViewModelProvider = new SwitchingProvider<RegisterAffiliateOneViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 61);
      this.registerAffiliateThreeViewModelProvider = new SwitchingProvider<RegisterAffiliateThreeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 62);
      this.registerAffiliateTwoViewModelProvider = new SwitchingProvider<RegisterAffiliateTwoViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 63);
      this.registerAffiliateViewModelProvider = new SwitchingProvider<RegisterAffiliateViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 64);
      this.registerFacturationViewModelProvider = new SwitchingProvider<RegisterFacturationViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 65);
      this.releaseCustomerOrderViewModelProvider = new SwitchingProvider<ReleaseCustomerOrderViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 66);
      this.resumeAffiliateViewModelProvider = new SwitchingProvider<ResumeAffiliateViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 67);
      this.resumeOrderViewModelProvider = new SwitchingProvider<ResumeOrderViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 68);
      this.searchExpressViewModelProvider = new SwitchingProvider<SearchExpressViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 69);
      this.searchViewModelProvider = new SwitchingProvider<SearchViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 70);
      this.selectPaymentCardMethodViewModelProvider = new SwitchingProvider<SelectPaymentCardMethodViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 71);
      // Id 72 leads to the switch case that constructs SplashLiveViewModel with new and skips the
      // inject step.
      this.splashLiveViewModelProvider = new SwitchingProvider<SplashLiveViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 72);
      this.splashViewModelProvider = new SwitchingProvider<SplashViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 73);
      this.subCategoriesViewModelProvider = new SwitchingProvider<SubCategoriesViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 74);
      this.sucursalInfoViewModelProvider = new SwitchingProvider<SucursalInfoViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 75);
      this.unlinkAffiliateViewModelProvider = new SwitchingProvider<UnlinkAffiliateViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 76);
      // Id 77 is the last case. Adding a ViewModel means a new field, an entry here with the next
      // id, a switch case, an inject method if its ErrorManager is to be set, a map entry, and a
      // key in ActivityCImpl.getViewModelKeys.
      this.wishListViewModelProvider = new SwitchingProvider<WishListViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 77);
    }

    /**
     * Maps each ViewModel's fully qualified class name to its provider, and the raw Provider casts
     * widen each Provider<X> to Provider<ViewModel>. The expected size of 78 matches the entry
     * count, and the map has one entry per key factory listed in ActivityCImpl.getViewModelKeys.
     * Guava's builder rejects a duplicate key at build; the two ListPaymentOptionsViewModel
     * entries differ by package, so both fit. A new immutable map is built on each call, but it
     * holds the same provider objects each time.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(78)
          .put("com.task.ui.component.history.AffiliateDetailHistoryOrderViewModel", ((Provider) affiliateDetailHistoryOrderViewModelProvider))
          .put("com.task.ui.component.history.AffiliateOrderHistoryViewModel", ((Provider) affiliateOrderHistoryViewModelProvider))
          .put("com.task.ui.component.profile.shippingAddress.AffiliateShippingAddressListViewModel", ((Provider) affiliateShippingAddressListViewModelProvider))
          .put("com.task.ui.component.profile.shippingAddress.AffiliateShippingAddressViewModel", ((Provider) affiliateShippingAddressViewModelProvider))
          .put("com.task.utils.AppSecretsManagerViewModel", ((Provider) appSecretsManagerViewModelProvider))
          .put("com.task.ui.component.expressOrder.CarExpressViewModel", ((Provider) carExpressViewModelProvider))
          .put("com.task.ui.component.registerAffiliate.CarriesNewAffiliateViewModel", ((Provider) carriesNewAffiliateViewModelProvider))
          .put("com.task.ui.component.registerAffiliate.CarriesViewModel", ((Provider) carriesViewModelProvider))
          .put("com.task.ui.digitalCatalogs.CatalogCategoryViewModel", ((Provider) catalogCategoryViewModelProvider))
          .put("com.task.ui.digitalCatalogs.CatalogPdfViewModel", ((Provider) catalogPdfViewModelProvider))
          .put("com.task.ui.digitalCatalogs.CatalogsByFilterViewModel", ((Provider) catalogsByFilterViewModelProvider))
          .put("com.task.ui.digitalCatalogs.CatalogsSubViewModel", ((Provider) catalogsSubViewModelProvider))
          .put("com.task.ui.component.categories.categories.CategoriesViewModel", ((Provider) categoriesViewModelProvider))
          .put("com.task.ui.component.profile.changePassword.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider))
          .put("com.task.ui.component.live.CheckInviLiveViewModel", ((Provider) checkInviLiveViewModelProvider))
          .put("com.task.ui.component.categories.classification.ClassificationViewModel", ((Provider) classificationViewModelProvider))
          .put("com.task.ui.component.helpCostumer.ComplainsAndSuggestionsViewModel", ((Provider) complainsAndSuggestionsViewModelProvider))
          .put("com.task.ui.component.groups.CreateNewGroupViewModel", ((Provider) createNewGroupViewModelProvider))
          .put("com.task.ui.component.history.CustomerOrderHistoryViewModel", ((Provider) customerOrderHistoryViewModelProvider))
          .put("com.task.ui.component.customerOrders.CustomerOrderListViewModel", ((Provider) customerOrderListViewModelProvider))
          .put("com.task.ui.component.customers.CustomersViewModel", ((Provider) customersViewModelProvider))
          .put("com.task.ui.component.categories.comboDetail.DetailComboViewModel", ((Provider) detailComboViewModelProvider))
          .put("com.task.ui.component.categories.DetailKit.DetailKitViewModel", ((Provider) detailKitViewModelProvider))
          .put("com.task.ui.component.messagesCampaigns.DetailMessageCampaignsViewModel", ((Provider) detailMessageCampaignsViewModelProvider))
          .put("com.task.ui.component.categories.DetailProductViewModel", ((Provider) detailProductViewModelProvider))
          .put("com.task.ui.component.details.DetailsViewModel", ((Provider) detailsViewModelProvider))
          .put("com.task.ui.dialogs.DialogViewModel", ((Provider) dialogViewModelProvider))
          .put("com.task.ui.component.digitalKit.DigitalKitMenuViewModel", ((Provider) digitalKitMenuViewModelProvider))
          .put("com.task.ui.facturation.FacturationInfoViewModel", ((Provider) facturationInfoViewModelProvider))
          .put("com.task.ui.component.helpCostumer.HelpCostumerViewModel", ((Provider) helpCostumerViewModelProvider))
          .put("com.task.ui.component.home.HomeViewModel", ((Provider) homeViewModelProvider))
          .put("com.task.ui.component.invitations.InvitationsViewModel", ((Provider) invitationsViewModelProvider))
          .put("com.task.ui.component.customerOrders.fragments.ListPaymentOptionsViewModel", ((Provider) listPaymentOptionsViewModelProvider))
          .put("com.task.ui.component.pdfView.ListPaymentOptionsViewModel", ((Provider) listPaymentOptionsViewModelProvider2))
          .put("com.task.ui.component.digitalKit.ListPdfDigitalKitViewModel", ((Provider) listPdfDigitalKitViewModelProvider))
          .put("com.task.ui.component.categories.products.ListProductsViewModel", ((Provider) listProductsViewModelProvider))
          .put("com.task.ui.component.customerOrders.fragments.ListRegisteredAddressViewModel", ((Provider) listRegisteredAddressViewModelProvider))
          .put("com.task.ui.component.live.LiveProductsViewModel", ((Provider) liveProductsViewModelProvider))
          .put("com.task.ui.component.login.LoginViewModel", ((Provider) loginViewModelProvider))
          .put("com.task.ui.component.live.MainLiveViewModel", ((Provider) mainLiveViewModelProvider))
          .put("com.task.ui.component.helpCostumer.ManualViewModel", ((Provider) manualViewModelProvider))
          .put("com.task.ui.component.registerAffiliate.MerchandiseReceptionViewModel", ((Provider) merchandiseReceptionViewModelProvider))
          .put("com.task.ui.component.messagesCampaigns.MessageCampaignsModalScreenViewModel", ((Provider) messageCampaignsModalScreenViewModelProvider))
          .put("com.task.ui.component.messagesCampaigns.MessagesCampaignsViewModel", ((Provider) messagesCampaignsViewModelProvider))
          .put("com.task.data.remote.firebase.MyFirebaseMessagingViewModel", ((Provider) myFirebaseMessagingViewModelProvider))
          .put("com.task.ui.component.customers.NotificationsViewModel", ((Provider) notificationsViewModelProvider))
          .put("com.task.ui.component.onBoarding.OnBoardingViewModel", ((Provider) onBoardingViewModelProvider))
          .put("com.task.ui.component.customerOrders.fragments.PayInBranchViewModel", ((Provider) payInBranchViewModelProvider))
          .put("com.task.ui.component.customerOrders.fragments.PayWithTransferViewModel", ((Provider) payWithTransferViewModelProvider))
          .put("com.task.ui.component.paymentView.PaymentViewModel", ((Provider) paymentViewModelProvider))
          .put("com.task.ui.component.customerOrders.fragments.PaymentWithVouchersViewModel", ((Provider) paymentWithVouchersViewModelProvider))
          .put("com.task.ui.component.pdfView.PdfViewModel", ((Provider) pdfViewModelProvider))
          .put("com.task.ui.component.customerOrders.fragments.PendingOrdersViewModel", ((Provider) pendingOrdersViewModelProvider))
          .put("com.task.ui.component.profile.personalInformation.PersonalInformationViewModel", ((Provider) personalInformationViewModelProvider))
          .put("com.task.ui.component.privacyAdvice.PrivacyAdviceViewModel", ((Provider) privacyAdviceViewModelProvider))
          .put("com.task.ui.component.productCar.ProductCarViewModel", ((Provider) productCarViewModelProvider))
          .put("com.task.ui.component.profile.ProfileGeneralDataViewModel", ((Provider) profileGeneralDataViewModelProvider))
          .put("com.task.ui.component.survey.QuickSurveyViewModel", ((Provider) quickSurveyViewModelProvider))
          .put("com.task.ui.component.recipes.RecipesListViewModel", ((Provider) recipesListViewModelProvider))
          .put("com.task.ui.component.registerAffiliate.RegisterAffiliateFiveViewModel", ((Provider) registerAffiliateFiveViewModelProvider))
          .put("com.task.ui.component.registerAffiliate.RegisterAffiliateFourViewModel", ((Provider) registerAffiliateFourViewModelProvider))
          .put("com.task.ui.component.registerAffiliate.RegisterAffiliateOneViewModel", ((Provider) registerAffiliateOneViewModelProvider))
          .put("com.task.ui.component.registerAffiliate.RegisterAffiliateThreeViewModel", ((Provider) registerAffiliateThreeViewModelProvider))
          .put("com.task.ui.component.registerAffiliate.RegisterAffiliateTwoViewModel", ((Provider) registerAffiliateTwoViewModelProvider))
          .put("com.task.ui.component.registerAffiliate.RegisterAffiliateViewModel", ((Provider) registerAffiliateViewModelProvider))
          .put("com.task.ui.component.registerAffiliate.RegisterFacturationViewModel", ((Provider) registerFacturationViewModelProvider))
          .put("com.task.ui.component.customerOrders.fragments.ReleaseCustomerOrderViewModel", ((Provider) releaseCustomerOrderViewModelProvider))
          .put("com.task.ui.component.paymentView.ResumeAffiliateViewModel", ((Provider) resumeAffiliateViewModelProvider))
          .put("com.task.ui.component.customerOrders.ResumeOrderViewModel", ((Provider) resumeOrderViewModelProvider))
          .put("com.task.ui.component.expressOrder.SearchExpressViewModel", ((Provider) searchExpressViewModelProvider))
          .put("com.task.ui.component.search.SearchViewModel", ((Provider) searchViewModelProvider))
          .put("com.task.ui.component.customerOrders.fragments.SelectPaymentCardMethodViewModel", ((Provider) selectPaymentCardMethodViewModelProvider))
          .put("com.task.ui.component.live.SplashLiveViewModel", ((Provider) splashLiveViewModelProvider))
          .put("com.task.ui.component.splash.SplashViewModel", ((Provider) splashViewModelProvider))
          .put("com.task.ui.component.categories.subCategories.SubCategoriesViewModel", ((Provider) subCategoriesViewModelProvider))
          .put("com.task.ui.component.sucursalInfo.SucursalInfoViewModel", ((Provider) sucursalInfoViewModelProvider))
          .put("com.task.ui.component.customers.unlinkAffiliate.UnlinkAffiliateViewModel", ((Provider) unlinkAffiliateViewModelProvider))
          .put("com.task.ui.component.wishlist.WishListViewModel", ((Provider) wishListViewModelProvider))
          .build();
    }

    /**
     * Member-injects the ErrorManager through BaseViewModel_MembersInjector after the factory has
     * constructed the instance, so the value is not yet present while the ViewModel's constructor
     * runs. Every inject method below repeats this single step, each time with its own new
     * ErrorManager.
     */
    private AffiliateDetailHistoryOrderViewModel injectAffiliateDetailHistoryOrderViewModel(
        AffiliateDetailHistoryOrderViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Reached only from case 1; this ViewModel was built around a fresh repository from
     * dataRepository.
     */
    private AffiliateOrderHistoryViewModel injectAffiliateOrderHistoryViewModel(
        AffiliateOrderHistoryViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private AffiliateShippingAddressListViewModel injectAffiliateShippingAddressListViewModel(
        AffiliateShippingAddressListViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private AffiliateShippingAddressViewModel injectAffiliateShippingAddressViewModel(
        AffiliateShippingAddressViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Case 4 gives AppSecretsManagerViewModel a repository of its own, and this method adds its
     * own ErrorManager.
     */
    private AppSecretsManagerViewModel injectAppSecretsManagerViewModel(
        AppSecretsManagerViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Returns the same instance it was given, so SwitchingProvider can construct, inject and
     * return in a single expression.
     */
    private CarExpressViewModel injectCarExpressViewModel(CarExpressViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private CarriesNewAffiliateViewModel injectCarriesNewAffiliateViewModel(
        CarriesNewAffiliateViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private CarriesViewModel injectCarriesViewModel(CarriesViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private CatalogCategoryViewModel injectCatalogCategoryViewModel(
        CatalogCategoryViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * CatalogPdfViewModel was built around the shared DataRepositorySource in case 9, but still
     * receives a private ErrorManager here.
     */
    private CatalogPdfViewModel injectCatalogPdfViewModel(CatalogPdfViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private CatalogsByFilterViewModel injectCatalogsByFilterViewModel(
        CatalogsByFilterViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private CatalogsSubViewModel injectCatalogsSubViewModel(CatalogsSubViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * CategoriesViewModel also uses the shared repository (case 12); only the ErrorManager set
     * here is specific to one instance.
     */
    private CategoriesViewModel injectCategoriesViewModel(CategoriesViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private ChangePasswordViewModel injectChangePasswordViewModel(
        ChangePasswordViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private CheckInviLiveViewModel injectCheckInviLiveViewModel(CheckInviLiveViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private ClassificationViewModel injectClassificationViewModel(
        ClassificationViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private ComplainsAndSuggestionsViewModel injectComplainsAndSuggestionsViewModel(
        ComplainsAndSuggestionsViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private CreateNewGroupViewModel injectCreateNewGroupViewModel(
        CreateNewGroupViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private CustomerOrderHistoryViewModel injectCustomerOrderHistoryViewModel(
        CustomerOrderHistoryViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private CustomerOrderListViewModel injectCustomerOrderListViewModel(
        CustomerOrderListViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * CustomersViewModel comes from case 20, with a fresh repository; this step sets its
     * ErrorManager.
     */
    private CustomersViewModel injectCustomersViewModel(CustomersViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private DetailComboViewModel injectDetailComboViewModel(DetailComboViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private DetailKitViewModel injectDetailKitViewModel(DetailKitViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private DetailMessageCampaignsViewModel injectDetailMessageCampaignsViewModel(
        DetailMessageCampaignsViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private DetailProductViewModel injectDetailProductViewModel(DetailProductViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private DetailsViewModel injectDetailsViewModel(DetailsViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * DialogViewModel follows the same pattern: fresh repository from case 26, then an
     * ErrorManager set here.
     */
    private DialogViewModel injectDialogViewModel(DialogViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private DigitalKitMenuViewModel injectDigitalKitMenuViewModel(
        DigitalKitMenuViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private FacturationInfoViewModel injectFacturationInfoViewModel(
        FacturationInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private HelpCostumerViewModel injectHelpCostumerViewModel(HelpCostumerViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * HomeViewModel's repository is shared with other cases, but the ErrorManager injected here is
     * fresh for each HomeViewModel built.
     */
    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private InvitationsViewModel injectInvitationsViewModel(InvitationsViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Handles the customerOrders.fragments ListPaymentOptionsViewModel from case 32; the pdfView
     * class goes through injectListPaymentOptionsViewModel2 instead.
     */
    private ListPaymentOptionsViewModel injectListPaymentOptionsViewModel(
        ListPaymentOptionsViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Handles the pdfView ListPaymentOptionsViewModel; it is reached only from case 33.
     */
    private com.task.ui.component.pdfView.ListPaymentOptionsViewModel injectListPaymentOptionsViewModel2(
        com.task.ui.component.pdfView.ListPaymentOptionsViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private ListPdfDigitalKitViewModel injectListPdfDigitalKitViewModel(
        ListPdfDigitalKitViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private ListProductsViewModel injectListProductsViewModel(ListProductsViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private ListRegisteredAddressViewModel injectListRegisteredAddressViewModel(
        ListRegisteredAddressViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private LiveProductsViewModel injectLiveProductsViewModel(LiveProductsViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * LoginViewModel takes a repository of its own from dataRepository in case 38 and a separate
     * ErrorManager here, so two LoginViewModels share neither object.
     */
    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private MainLiveViewModel injectMainLiveViewModel(MainLiveViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private ManualViewModel injectManualViewModel(ManualViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private MerchandiseReceptionViewModel injectMerchandiseReceptionViewModel(
        MerchandiseReceptionViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private MessageCampaignsModalScreenViewModel injectMessageCampaignsModalScreenViewModel(
        MessageCampaignsModalScreenViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private MessagesCampaignsViewModel injectMessagesCampaignsViewModel(
        MessagesCampaignsViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * The messaging ViewModel from case 44 uses the shared repository and gets its ErrorManager
     * here like the others.
     */
    private MyFirebaseMessagingViewModel injectMyFirebaseMessagingViewModel(
        MyFirebaseMessagingViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private NotificationsViewModel injectNotificationsViewModel(NotificationsViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private OnBoardingViewModel injectOnBoardingViewModel(OnBoardingViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private PayInBranchViewModel injectPayInBranchViewModel(PayInBranchViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private PayWithTransferViewModel injectPayWithTransferViewModel(
        PayWithTransferViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * PaymentViewModel (case 49) uses a fresh repository; this method sets only the ErrorManager
     * and leaves other members untouched.
     */
    private PaymentViewModel injectPaymentViewModel(PaymentViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private PaymentWithVouchersViewModel injectPaymentWithVouchersViewModel(
        PaymentWithVouchersViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * PdfViewModel comes from case 51 with the shared repository.
     */
    private PdfViewModel injectPdfViewModel(PdfViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private PendingOrdersViewModel injectPendingOrdersViewModel(PendingOrdersViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private PersonalInformationViewModel injectPersonalInformationViewModel(
        PersonalInformationViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private PrivacyAdviceViewModel injectPrivacyAdviceViewModel(PrivacyAdviceViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * ProductCarViewModel (case 55) also uses the shared repository.
     */
    private ProductCarViewModel injectProductCarViewModel(ProductCarViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private ProfileGeneralDataViewModel injectProfileGeneralDataViewModel(
        ProfileGeneralDataViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private QuickSurveyViewModel injectQuickSurveyViewModel(QuickSurveyViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private RecipesListViewModel injectRecipesListViewModel(RecipesListViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private RegisterAffiliateFiveViewModel injectRegisterAffiliateFiveViewModel(
        RegisterAffiliateFiveViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private RegisterAffiliateFourViewModel injectRegisterAffiliateFourViewModel(
        RegisterAffiliateFourViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private RegisterAffiliateOneViewModel injectRegisterAffiliateOneViewModel(
        RegisterAffiliateOneViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private RegisterAffiliateThreeViewModel injectRegisterAffiliateThreeViewModel(
        RegisterAffiliateThreeViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private RegisterAffiliateTwoViewModel injectRegisterAffiliateTwoViewModel(
        RegisterAffiliateTwoViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * RegisterAffiliateViewModel and its One to Five siblings each get a fresh repository (cases
     * 59 to 64) plus an ErrorManager from these methods.
     */
    private RegisterAffiliateViewModel injectRegisterAffiliateViewModel(
        RegisterAffiliateViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private RegisterFacturationViewModel injectRegisterFacturationViewModel(
        RegisterFacturationViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private ReleaseCustomerOrderViewModel injectReleaseCustomerOrderViewModel(
        ReleaseCustomerOrderViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private ResumeAffiliateViewModel injectResumeAffiliateViewModel(
        ResumeAffiliateViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private ResumeOrderViewModel injectResumeOrderViewModel(ResumeOrderViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private SearchExpressViewModel injectSearchExpressViewModel(SearchExpressViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * SearchViewModel (case 70) gets a fresh repository; the express search counterpart above
     * follows the same path.
     */
    private SearchViewModel injectSearchViewModel(SearchViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private SelectPaymentCardMethodViewModel injectSelectPaymentCardMethodViewModel(
        SelectPaymentCardMethodViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * SplashViewModel goes through this inject step, unlike SplashLiveViewModel, which has no
     * inject method in this class.
     */
    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private SubCategoriesViewModel injectSubCategoriesViewModel(SubCategoriesViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private SucursalInfoViewModel injectSucursalInfoViewModel(SucursalInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    private UnlinkAffiliateViewModel injectUnlinkAffiliateViewModel(
        UnlinkAffiliateViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Last inject method; like the others, it sets only the ErrorManager and returns its argument.
     */
    private WishListViewModel injectWishListViewModel(WishListViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Single provider class for all 78 ViewModels, with the id chosen in initialize selecting the
     * case. Apart from case 72, each case builds the ViewModel through its _Factory.newInstance
     * with a repository, then passes the result through the matching inject method.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction, so each provider field in ViewModelCImpl always yields the one
       * class its id selects.
       */
      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases differ in where the repository comes from. Those calling
        // viewModelCImpl.dataRepository create a new DataRepository per ViewModel, while those
        // calling singletonC.provideDataRepositoryProvider.get share the root's single
        // DataRepositorySource. For example, case 0 builds an AffiliateDetailHistoryOrderViewModel
        // with a fresh repository, while case 9 gives CatalogPdfViewModel the shared one.
        switch (id) {
          case 0: // com.task.ui.component.history.AffiliateDetailHistoryOrderViewModel 
          // Trace for id 0: dataRepository builds a RemoteData and then a DataRepository,
          // newInstance builds the ViewModel, and the inject method adds an ErrorManager. The cast
          // to T matches because field 0 is declared as a
          // Provider<AffiliateDetailHistoryOrderViewModel>.
          return (T) viewModelCImpl.injectAffiliateDetailHistoryOrderViewModel(AffiliateDetailHistoryOrderViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 1: // com.task.ui.component.history.AffiliateOrderHistoryViewModel 
          return (T) viewModelCImpl.injectAffiliateOrderHistoryViewModel(AffiliateOrderHistoryViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 2: // com.task.ui.component.profile.shippingAddress.AffiliateShippingAddressListViewModel 
          return (T) viewModelCImpl.injectAffiliateShippingAddressListViewModel(AffiliateShippingAddressListViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 3: // com.task.ui.component.profile.shippingAddress.AffiliateShippingAddressViewModel 
          return (T) viewModelCImpl.injectAffiliateShippingAddressViewModel(AffiliateShippingAddressViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 4: // com.task.utils.AppSecretsManagerViewModel 
          return (T) viewModelCImpl.injectAppSecretsManagerViewModel(AppSecretsManagerViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 5: // com.task.ui.component.expressOrder.CarExpressViewModel 
          return (T) viewModelCImpl.injectCarExpressViewModel(CarExpressViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 6: // com.task.ui.component.registerAffiliate.CarriesNewAffiliateViewModel 
          return (T) viewModelCImpl.injectCarriesNewAffiliateViewModel(CarriesNewAffiliateViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 7: // com.task.ui.component.registerAffiliate.CarriesViewModel 
          return (T) viewModelCImpl.injectCarriesViewModel(CarriesViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 8: // com.task.ui.digitalCatalogs.CatalogCategoryViewModel 
          return (T) viewModelCImpl.injectCatalogCategoryViewModel(CatalogCategoryViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 9: // com.task.ui.digitalCatalogs.CatalogPdfViewModel 
          // If no earlier case has read provideDataRepositoryProvider, this get is the one that
          // creates the shared DataRepository through root case 5; later shared cases reuse it.
          return (T) viewModelCImpl.injectCatalogPdfViewModel(CatalogPdfViewModel_Factory.newInstance(singletonC.provideDataRepositoryProvider.get()));

          case 10: // com.task.ui.digitalCatalogs.CatalogsByFilterViewModel 
          return (T) viewModelCImpl.injectCatalogsByFilterViewModel(CatalogsByFilterViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 11: // com.task.ui.digitalCatalogs.CatalogsSubViewModel 
          return (T) viewModelCImpl.injectCatalogsSubViewModel(CatalogsSubViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 12: // com.task.ui.component.categories.categories.CategoriesViewModel 
          // Shared repository: the DataRepository passed here is the same object
          // CatalogPdfViewModel receives in case 9.
          return (T) viewModelCImpl.injectCategoriesViewModel(CategoriesViewModel_Factory.newInstance(singletonC.provideDataRepositoryProvider.get()));

          case 13: // com.task.ui.component.profile.changePassword.ChangePasswordViewModel 
          return (T) viewModelCImpl.injectChangePasswordViewModel(ChangePasswordViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 14: // com.task.ui.component.live.CheckInviLiveViewModel 
          return (T) viewModelCImpl.injectCheckInviLiveViewModel(CheckInviLiveViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 15: // com.task.ui.component.categories.classification.ClassificationViewModel 
          return (T) viewModelCImpl.injectClassificationViewModel(ClassificationViewModel_Factory.newInstance(singletonC.provideDataRepositoryProvider.get()));

          case 16: // com.task.ui.component.helpCostumer.ComplainsAndSuggestionsViewModel 
          // Another shared-repository case; only the ViewModel and its ErrorManager are new on
          // each get.
          return (T) viewModelCImpl.injectComplainsAndSuggestionsViewModel(ComplainsAndSuggestionsViewModel_Factory.newInstance(singletonC.provideDataRepositoryProvider.get()));

          case 17: // com.task.ui.component.groups.CreateNewGroupViewModel 
          return (T) viewModelCImpl.injectCreateNewGroupViewModel(CreateNewGroupViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 18: // com.task.ui.component.history.CustomerOrderHistoryViewModel 
          return (T) viewModelCImpl.injectCustomerOrderHistoryViewModel(CustomerOrderHistoryViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 19: // com.task.ui.component.customerOrders.CustomerOrderListViewModel 
          return (T) viewModelCImpl.injectCustomerOrderListViewModel(CustomerOrderListViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 20: // com.task.ui.component.customers.CustomersViewModel 
          return (T) viewModelCImpl.injectCustomersViewModel(CustomersViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 21: // com.task.ui.component.categories.comboDetail.DetailComboViewModel 
          return (T) viewModelCImpl.injectDetailComboViewModel(DetailComboViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 22: // com.task.ui.component.categories.DetailKit.DetailKitViewModel 
          return (T) viewModelCImpl.injectDetailKitViewModel(DetailKitViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 23: // com.task.ui.component.messagesCampaigns.DetailMessageCampaignsViewModel 
          return (T) viewModelCImpl.injectDetailMessageCampaignsViewModel(DetailMessageCampaignsViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 24: // com.task.ui.component.categories.DetailProductViewModel 
          return (T) viewModelCImpl.injectDetailProductViewModel(DetailProductViewModel_Factory.newInstance(singletonC.provideDataRepositoryProvider.get()));

          case 25: // com.task.ui.component.details.DetailsViewModel 
          // DetailsViewModel uses the shared repository, as does DetailProductViewModel in case 24
          // just above.
          return (T) viewModelCImpl.injectDetailsViewModel(DetailsViewModel_Factory.newInstance(singletonC.provideDataRepositoryProvider.get()));

          case 26: // com.task.ui.dialogs.DialogViewModel 
          return (T) viewModelCImpl.injectDialogViewModel(DialogViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 27: // com.task.ui.component.digitalKit.DigitalKitMenuViewModel 
          return (T) viewModelCImpl.injectDigitalKitMenuViewModel(DigitalKitMenuViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 28: // com.task.ui.facturation.FacturationInfoViewModel 
          return (T) viewModelCImpl.injectFacturationInfoViewModel(FacturationInfoViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 29: // com.task.ui.component.helpCostumer.HelpCostumerViewModel 
          return (T) viewModelCImpl.injectHelpCostumerViewModel(HelpCostumerViewModel_Factory.newInstance(singletonC.provideDataRepositoryProvider.get()));

          case 30: // com.task.ui.component.home.HomeViewModel 
          // HomeViewModel receives the same DataRepository object that SplashViewModel (case 73)
          // and the other shared cases receive.
          return (T) viewModelCImpl.injectHomeViewModel(HomeViewModel_Factory.newInstance(singletonC.provideDataRepositoryProvider.get()));

          case 31: // com.task.ui.component.invitations.InvitationsViewModel 
          return (T) viewModelCImpl.injectInvitationsViewModel(InvitationsViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 32: // com.task.ui.component.customerOrders.fragments.ListPaymentOptionsViewModel 
          return (T) viewModelCImpl.injectListPaymentOptionsViewModel(ListPaymentOptionsViewModel_Factory.newInstance(singletonC.provideDataRepositoryProvider.get()));

          case 33: // com.task.ui.component.pdfView.ListPaymentOptionsViewModel 
          // Uses the fully qualified pdfView factory because the imported
          // ListPaymentOptionsViewModel_Factory names the customerOrders.fragments class.
          return (T) viewModelCImpl.injectListPaymentOptionsViewModel2(com.task.ui.component.pdfView.ListPaymentOptionsViewModel_Factory.newInstance(singletonC.provideDataRepositoryProvider.get()));

          case 34: // com.task.ui.component.digitalKit.ListPdfDigitalKitViewModel 
          return (T) viewModelCImpl.injectListPdfDigitalKitViewModel(ListPdfDigitalKitViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 35: // com.task.ui.component.categories.products.ListProductsViewModel 
          return (T) viewModelCImpl.injectListProductsViewModel(ListProductsViewModel_Factory.newInstance(singletonC.provideDataRepositoryProvider.get()));

          case 36: // com.task.ui.component.customerOrders.fragments.ListRegisteredAddressViewModel 
          return (T) viewModelCImpl.injectListRegisteredAddressViewModel(ListRegisteredAddressViewModel_Factory.newInstance(singletonC.provideDataRepositoryProvider.get()));

          case 37: // com.task.ui.component.live.LiveProductsViewModel 
          return (T) viewModelCImpl.injectLiveProductsViewModel(LiveProductsViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 38: // com.task.ui.component.login.LoginViewModel 
          // LoginViewModel gets a fresh repository: each one built here has its own RemoteData but
          // shares LocalData and the coroutine context with every other repository.
          return (T) viewModelCImpl.injectLoginViewModel(LoginViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 39: // com.task.ui.component.live.MainLiveViewModel 
          return (T) viewModelCImpl.injectMainLiveViewModel(MainLiveViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 40: // com.task.ui.component.helpCostumer.ManualViewModel 
          return (T) viewModelCImpl.injectManualViewModel(ManualViewModel_Factory.newInstance(singletonC.provideDataRepositoryProvider.get()));

          case 41: // com.task.ui.component.registerAffiliate.MerchandiseReceptionViewModel 
          return (T) viewModelCImpl.injectMerchandiseReceptionViewModel(MerchandiseReceptionViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 42: // com.task.ui.component.messagesCampaigns.MessageCampaignsModalScreenViewModel 
          return (T) viewModelCImpl.injectMessageCampaignsModalScreenViewModel(MessageCampaignsModalScreenViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 43: // com.task.ui.component.messagesCampaigns.MessagesCampaignsViewModel 
          return (T) viewModelCImpl.injectMessagesCampaignsViewModel(MessagesCampaignsViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 44: // com.task.data.remote.firebase.MyFirebaseMessagingViewModel 
          // The messaging ViewModel, from the data.remote.firebase package, uses the shared
          // repository like the screen ViewModels in the other shared cases.
          return (T) viewModelCImpl.injectMyFirebaseMessagingViewModel(MyFirebaseMessagingViewModel_Factory.newInstance(singletonC.provideDataRepositoryProvider.get()));

          case 45: // com.task.ui.component.customers.NotificationsViewModel 
          return (T) viewModelCImpl.injectNotificationsViewModel(NotificationsViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 46: // com.task.ui.component.onBoarding.OnBoardingViewModel 
          return (T) viewModelCImpl.injectOnBoardingViewModel(OnBoardingViewModel_Factory.newInstance(singletonC.provideDataRepositoryProvider.get()));

          case 47: // com.task.ui.component.customerOrders.fragments.PayInBranchViewModel 
          return (T) viewModelCImpl.injectPayInBranchViewModel(PayInBranchViewModel_Factory.newInstance(singletonC.provideDataRepositoryProvider.get()));

          case 48: // com.task.ui.component.customerOrders.fragments.PayWithTransferViewModel 
          return (T) viewModelCImpl.injectPayWithTransferViewModel(PayWithTransferViewModel_Factory.newInstance(singletonC.provideDataRepositoryProvider.get()));

          case 49: // com.task.ui.component.paymentView.PaymentViewModel 
          return (T) viewModelCImpl.injectPaymentViewModel(PaymentViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 50: // com.task.ui.component.customerOrders.fragments.PaymentWithVouchersViewModel 
          // PaymentWithVouchersViewModel uses the shared repository, like the other
          // customerOrders.fragments payment ViewModels in cases 47, 48 and 71.
          return (T) viewModelCImpl.injectPaymentWithVouchersViewModel(PaymentWithVouchersViewModel_Factory.newInstance(singletonC.provideDataRepositoryProvider.get()));

          case 51: // com.task.ui.component.pdfView.PdfViewModel 
          return (T) viewModelCImpl.injectPdfViewModel(PdfViewModel_Factory.newInstance(singletonC.provideDataRepositoryProvider.get()));

          case 52: // com.task.ui.component.customerOrders.fragments.PendingOrdersViewModel 
          return (T) viewModelCImpl.injectPendingOrdersViewModel(PendingOrdersViewModel_Factory.newInstance(singletonC.provideDataRepositoryProvider.get()));

          case 53: // com.task.ui.component.profile.personalInformation.PersonalInformationViewModel 
          return (T) viewModelCImpl.injectPersonalInformationViewModel(PersonalInformationViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 54: // com.task.ui.component.privacyAdvice.PrivacyAdviceViewModel 
          return (T) viewModelCImpl.injectPrivacyAdviceViewModel(PrivacyAdviceViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 55: // com.task.ui.component.productCar.ProductCarViewModel 
          return (T) viewModelCImpl.injectProductCarViewModel(ProductCarViewModel_Factory.newInstance(singletonC.provideDataRepositoryProvider.get()));

          case 56: // com.task.ui.component.profile.ProfileGeneralDataViewModel 
          return (T) viewModelCImpl.injectProfileGeneralDataViewModel(ProfileGeneralDataViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 57: // com.task.ui.component.survey.QuickSurveyViewModel 
          return (T) viewModelCImpl.injectQuickSurveyViewModel(QuickSurveyViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 58: // com.task.ui.component.recipes.RecipesListViewModel 
          return (T) viewModelCImpl.injectRecipesListViewModel(RecipesListViewModel_Factory.newInstance(singletonC.provideDataRepositoryProvider.get()));

          case 59: // com.task.ui.component.registerAffiliate.RegisterAffiliateFiveViewModel 
          return (T) viewModelCImpl.injectRegisterAffiliateFiveViewModel(RegisterAffiliateFiveViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 60: // com.task.ui.component.registerAffiliate.RegisterAffiliateFourViewModel 
          // The five numbered registration ViewModels (cases 59 to 63) and
          // RegisterAffiliateViewModel each get a fresh repository.
          return (T) viewModelCImpl.injectRegisterAffiliateFourViewModel(RegisterAffiliateFourViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 61: // com.task.ui.component.registerAffiliate.RegisterAffiliateOneViewModel 
          return (T) viewModelCImpl.injectRegisterAffiliateOneViewModel(RegisterAffiliateOneViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 62: // com.task.ui.component.registerAffiliate.RegisterAffiliateThreeViewModel 
          return (T) viewModelCImpl.injectRegisterAffiliateThreeViewModel(RegisterAffiliateThreeViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 63: // com.task.ui.component.registerAffiliate.RegisterAffiliateTwoViewModel 
          return (T) viewModelCImpl.injectRegisterAffiliateTwoViewModel(RegisterAffiliateTwoViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 64: // com.task.ui.component.registerAffiliate.RegisterAffiliateViewModel 
          return (T) viewModelCImpl.injectRegisterAffiliateViewModel(RegisterAffiliateViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 65: // com.task.ui.component.registerAffiliate.RegisterFacturationViewModel 
          return (T) viewModelCImpl.injectRegisterFacturationViewModel(RegisterFacturationViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 66: // com.task.ui.component.customerOrders.fragments.ReleaseCustomerOrderViewModel 
          return (T) viewModelCImpl.injectReleaseCustomerOrderViewModel(ReleaseCustomerOrderViewModel_Factory.newInstance(singletonC.provideDataRepositoryProvider.get()));

          case 67: // com.task.ui.component.paymentView.ResumeAffiliateViewModel 
          return (T) viewModelCImpl.injectResumeAffiliateViewModel(ResumeAffiliateViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 68: // com.task.ui.component.customerOrders.ResumeOrderViewModel 
          return (T) viewModelCImpl.injectResumeOrderViewModel(ResumeOrderViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 69: // com.task.ui.component.expressOrder.SearchExpressViewModel 
          return (T) viewModelCImpl.injectSearchExpressViewModel(SearchExpressViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 70: // com.task.ui.component.search.SearchViewModel 
          return (T) viewModelCImpl.injectSearchViewModel(SearchViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 71: // com.task.ui.component.customerOrders.fragments.SelectPaymentCardMethodViewModel 
          return (T) viewModelCImpl.injectSelectPaymentCardMethodViewModel(SelectPaymentCardMethodViewModel_Factory.newInstance(singletonC.provideDataRepositoryProvider.get()));

          case 72: // com.task.ui.component.live.SplashLiveViewModel 
          // The only case that calls a constructor directly and returns without an inject step, so
          // this component sets no ErrorManager on SplashLiveViewModel; it still receives the
          // shared repository.
          return (T) new SplashLiveViewModel(singletonC.provideDataRepositoryProvider.get());

          case 73: // com.task.ui.component.splash.SplashViewModel 
          // SplashViewModel, by contrast, is built through its factory and injected, and it shares
          // the repository with HomeViewModel.
          return (T) viewModelCImpl.injectSplashViewModel(SplashViewModel_Factory.newInstance(singletonC.provideDataRepositoryProvider.get()));

          case 74: // com.task.ui.component.categories.subCategories.SubCategoriesViewModel 
          return (T) viewModelCImpl.injectSubCategoriesViewModel(SubCategoriesViewModel_Factory.newInstance(singletonC.provideDataRepositoryProvider.get()));

          case 75: // com.task.ui.component.sucursalInfo.SucursalInfoViewModel 
          return (T) viewModelCImpl.injectSucursalInfoViewModel(SucursalInfoViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          case 76: // com.task.ui.component.customers.unlinkAffiliate.UnlinkAffiliateViewModel 
          return (T) viewModelCImpl.injectUnlinkAffiliateViewModel(UnlinkAffiliateViewModel_Factory.newInstance(singletonC.provideDataRepositoryProvider.get()));

          case 77: // com.task.ui.component.wishlist.WishListViewModel 
          // Last id; WishListViewModel gets a fresh repository.
          return (T) viewModelCImpl.injectWishListViewModel(WishListViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Reached only if an id outside 0 to 77 was handed out in initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View component directly under an activity. It defines no bindings and keeps parent references;
   * the View passed in is not stored.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component. Its many inject methods are empty because no activity field is
   * injected by this component. Its real work is the ViewModel plumbing at the end and the
   * builders for fragment and view components.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The Activity is not kept; only the root and retained-component references are stored for the
     * builders and the ViewModel factory.
     */
    private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Empty, like every activity inject method in this class: AffiliateDetailHistoryOrderActivity
     * receives nothing from this component through this call.
     */
    @Override
    public void injectAffiliateDetailHistoryOrderActivity(
        AffiliateDetailHistoryOrderActivity affiliateDetailHistoryOrderActivity) {
    }

    @Override
    public void injectAffiliateOrderHistoryActivity(
        AffiliateOrderHistoryActivity affiliateOrderHistoryActivity) {
    }

    @Override
    public void injectAffiliateShippingAddressActivity(
        AffiliateShippingAddressActivity affiliateShippingAddressActivity) {
    }

    @Override
    public void injectAffiliateShippingAddressListActivity(
        AffiliateShippingAddressListActivity affiliateShippingAddressListActivity) {
    }

    @Override
    public void injectCatalogPdfActivity(CatalogPdfActivity catalogPdfActivity) {
    }

    @Override
    public void injectCatalogsByFilterActivity(CatalogsByFilterActivity catalogsByFilterActivity) {
    }

    @Override
    public void injectCatalogsCategoryActivity(CatalogsCategoryActivity catalogsCategoryActivity) {
    }

    @Override
    public void injectCatalogsSubCategoryActivity(
        CatalogsSubCategoryActivity catalogsSubCategoryActivity) {
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
    }

    @Override
    public void injectChangePasswordClientActivity(
        ChangePasswordClientActivity changePasswordClientActivity) {
    }

    @Override
    public void injectChangePasswordClientByCodeActivity(
        ChangePasswordClientByCodeActivity changePasswordClientByCodeActivity) {
    }

    @Override
    public void injectCheckInvitedLiveVideoActivity(
        CheckInvitedLiveVideoActivity checkInvitedLiveVideoActivity) {
    }

    @Override
    public void injectClassificationActivity(ClassificationActivity classificationActivity) {
    }

    @Override
    public void injectCreateDigitalKitActivity(CreateDigitalKitActivity createDigitalKitActivity) {
    }

    @Override
    public void injectCustomerAddCreditPaymentActivity(
        CustomerAddCreditPaymentActivity customerAddCreditPaymentActivity) {
    }

    @Override
    public void injectCustomerDetailInformationActivity(
        CustomerDetailInformationActivity customerDetailInformationActivity) {
    }

    @Override
    public void injectCustomerListActivity(CustomerListActivity customerListActivity) {
    }

    @Override
    public void injectCustomerListPaymentsAndOrdersActivity(
        CustomerListPaymentsAndOrdersActivity customerListPaymentsAndOrdersActivity) {
    }

    /**
     * CustomerListTotalInvitationsSent and CustomerListTotalInvitationsSentActivity each have
     * their own entry point here, and both bodies are empty.
     */
    @Override
    public void injectCustomerListTotalInvitationsSent(
        CustomerListTotalInvitationsSent customerListTotalInvitationsSent) {
    }

    @Override
    public void injectCustomerListTotalInvitationsSentActivity(
        CustomerListTotalInvitationsSentActivity customerListTotalInvitationsSentActivity) {
    }

    @Override
    public void injectCustomerNewAndCreateGroup(
        CustomerNewAndCreateGroup customerNewAndCreateGroup) {
    }

    @Override
    public void injectCustomerNewAndCreateGroupActivity(
        CustomerNewAndCreateGroupActivity customerNewAndCreateGroupActivity) {
    }

    @Override
    public void injectCustomerOrderDetailReceivedActivity(
        CustomerOrderDetailReceivedActivity customerOrderDetailReceivedActivity) {
    }

    @Override
    public void injectCustomerOrderListActivity(
        CustomerOrderListActivity customerOrderListActivity) {
    }

    @Override
    public void injectCustomerProfitMarginActivity(
        CustomerProfitMarginActivity customerProfitMarginActivity) {
    }

    @Override
    public void injectCustomerQueryChangeGroupsActivity(
        CustomerQueryChangeGroupsActivity customerQueryChangeGroupsActivity) {
    }

    @Override
    public void injectCustomerRegistrationActivity(
        CustomerRegistrationActivity customerRegistrationActivity) {
    }

    @Override
    public void injectDetailComboActivity(DetailComboActivity detailComboActivity) {
    }

    @Override
    public void injectDetailKitActivity(DetailKitActivity detailKitActivity) {
    }

    @Override
    public void injectDetailMessageCampaignsActivity(
        DetailMessageCampaignsActivity detailMessageCampaignsActivity) {
    }

    @Override
    public void injectDetailProductActivity(DetailProductActivity detailProductActivity) {
    }

    @Override
    public void injectDetailsActivity(DetailsActivity detailsActivity) {
    }

    @Override
    public void injectDigitalKitMenuActivity(DigitalKitMenuActivity digitalKitMenuActivity) {
    }

    @Override
    public void injectDigitalPdfViewActivity(DigitalPdfViewActivity digitalPdfViewActivity) {
    }

    @Override
    public void injectEndCustomerCreateAccountCompleteDataInvitationActivity(
        EndCustomerCreateAccountCompleteDataInvitationActivity endCustomerCreateAccountCompleteDataInvitationActivity) {
    }

    @Override
    public void injectExpressOrderActivity(ExpressOrderActivity expressOrderActivity) {
    }

    @Override
    public void injectFacturationInfoActivity(FacturationInfoActivity facturationInfoActivity) {
    }

    @Override
    public void injectHelpCustomerActivity(HelpCustomerActivity helpCustomerActivity) {
    }

    /**
     * HomeActivity's entry point injects nothing.
     */
    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
    }

    @Override
    public void injectListPdfDigitalKitActivity(ListPdfDigitalKitActivity listPdfDigitalKitActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectLoginAffiliateActivity(LoginAffiliateActivity loginAffiliateActivity) {
    }

    @Override
    public void injectMainLiveActivity(MainLiveActivity mainLiveActivity) {
    }

    @Override
    public void injectManualActivity(ManualActivity manualActivity) {
    }

    @Override
    public void injectMerchandiseReceptionActivity(
        MerchandiseReceptionActivity merchandiseReceptionActivity) {
    }

    @Override
    public void injectMessageCampaignsModalScreenActivity(
        MessageCampaignsModalScreenActivity messageCampaignsModalScreenActivity) {
    }

    @Override
    public void injectMessagesCampaignsActivity(MessagesCampaignsActivity messagesCampaignsActivity) {
    }

    @Override
    public void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity) {
    }

    @Override
    public void injectOxxoPayActivity(OxxoPayActivity oxxoPayActivity) {
    }

    @Override
    public void injectPaymentActivity(PaymentActivity paymentActivity) {
    }

    @Override
    public void injectPdfOxxoActivity(PdfOxxoActivity pdfOxxoActivity) {
    }

    @Override
    public void injectPersonalClientInformationActivity(
        PersonalClientInformationActivity personalClientInformationActivity) {
    }

    @Override
    public void injectPersonalInformationActivity(
        PersonalInformationActivity personalInformationActivity) {
    }

    @Override
    public void injectPrivacyAdviceActivity(PrivacyAdviceActivity privacyAdviceActivity) {
    }

    @Override
    public void injectProductCarActivity(ProductCarActivity productCarActivity) {
    }

    @Override
    public void injectProductsActivity(ProductsActivity productsActivity) {
    }

    @Override
    public void injectProfileClientGeneralDataActivity(
        ProfileClientGeneralDataActivity profileClientGeneralDataActivity) {
    }

    @Override
    public void injectProfileGeneralDataActivity(
        ProfileGeneralDataActivity profileGeneralDataActivity) {
    }

    @Override
    public void injectRecipesListActivity(RecipesListActivity recipesListActivity) {
    }

    @Override
    public void injectRegisterAffiliateActivity(RegisterAffiliateActivity registerAffiliateActivity) {
    }

    @Override
    public void injectResetNipActivity(ResetNipActivity resetNipActivity) {
    }

    @Override
    public void injectResetNipEnterCodeActivity(ResetNipEnterCodeActivity resetNipEnterCodeActivity) {
    }

    @Override
    public void injectResetPasswordEnterCodeActivity(
        ResetPasswordEnterCodeActivity resetPasswordEnterCodeActivity) {
    }

    @Override
    public void injectResumeOrderClientActivity(
        ResumeOrderClientActivity resumeOrderClientActivity) {
    }

    @Override
    public void injectResumePaymentAffiliatteActivity(
        ResumePaymentAffiliatteActivity resumePaymentAffiliatteActivity) {
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
    }

    @Override
    public void injectSearchExpressActivity(SearchExpressActivity searchExpressActivity) {
    }

    /**
     * Empty entry point for SplashActivity.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectSplashLiveActivity(SplashLiveActivity splashLiveActivity) {
    }

    @Override
    public void injectSubCategoriesActivity(SubCategoriesActivity subCategoriesActivity) {
    }

    @Override
    public void injectSuccessAffiliationActivity(
        SuccessAffiliationActivity successAffiliationActivity) {
    }

    @Override
    public void injectSucursalInfoActivity(SucursalInfoActivity sucursalInfoActivity) {
    }

    @Override
    public void injectSuggestionsActivity(SuggestionsActivity suggestionsActivity) {
    }

    @Override
    public void injectUnlinkAffiliateActivity(UnlinkAffiliateActivity unlinkAffiliateActivity) {
    }

    @Override
    public void injectVoucherActivity(VoucherActivity voucherActivity) {
    }

    @Override
    public void injectWishListActivity(WishListActivity wishListActivity) {
    }

    /**
     * Last activity entry point; like the rest, it leaves the instance unchanged.
     */
    @Override
    public void injectYouHaveAnInvitation(YouHaveAnInvitation youHaveAnInvitation) {
    }

    /**
     * Builds Hilt's InternalFactoryFactory from the Application, the key set and a new
     * ViewModelCBuilder tied to this activity's retained component. A new one is built on each
     * call. FragmentCImpl delegates to this method, so fragments of this activity use the same key
     * set and the same retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Returns the keys of the 78 ViewModels whose key factories are listed, in the same order as
     * the provider fields. The set covers the same ViewModel classes as
     * ViewModelCImpl.getHiltViewModelMap, including both ListPaymentOptionsViewModel classes, one
     * reached through its fully qualified pdfView name.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.of(AffiliateDetailHistoryOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AffiliateOrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AffiliateShippingAddressListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AffiliateShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppSecretsManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CarExpressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CarriesNewAffiliateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CarriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CatalogCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CatalogPdfViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CatalogsByFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CatalogsSubViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckInviLiveViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ClassificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ComplainsAndSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateNewGroupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomerOrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomerOrderListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetailComboViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetailKitViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetailMessageCampaignsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetailProductViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DigitalKitMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FacturationInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HelpCostumerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InvitationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListPaymentOptionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.task.ui.component.pdfView.ListPaymentOptionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListPdfDigitalKitViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListProductsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListRegisteredAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LiveProductsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainLiveViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ManualViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MerchandiseReceptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MessageCampaignsModalScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MessagesCampaignsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyFirebaseMessagingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PayInBranchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PayWithTransferViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentWithVouchersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PdfViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PendingOrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalInformationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrivacyAdviceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductCarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileGeneralDataViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QuickSurveyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecipesListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterAffiliateFiveViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterAffiliateFourViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterAffiliateOneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterAffiliateThreeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterAffiliateTwoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterAffiliateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterFacturationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReleaseCustomerOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResumeAffiliateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResumeOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchExpressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectPaymentCardMethodViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashLiveViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SucursalInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UnlinkAffiliateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WishListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A second route to a ViewModelCBuilder, separate from the one placed inside
      // getHiltInternalFactoryFactory. Each call yields a new builder over the same retained
      // component.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component along so the fragment component can reuse its ViewModel
      // factory.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Creates the view component that sits directly under this activity, with no fragment in
      // between.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Fragment component. It injects nothing into the fragments it lists, forwards ViewModel-factory
   * requests to its activity, and can build view components nested under itself.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * fragmentParam is not stored; only the three ancestor references are kept.
     */
    private FragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Empty entry point, like every fragment inject method in this class.
     */
    @Override
    public void injectCarriesFragment(CarriesFragment carriesFragment) {
    }

    @Override
    public void injectCarriesNewAffiliateFragment(
        CarriesNewAffiliateFragment carriesNewAffiliateFragment) {
    }

    @Override
    public void injectCategoriesFragment(CategoriesFragment categoriesFragment) {
    }

    @Override
    public void injectListOfPaymentOptionsFragment(
        ListOfPaymentOptionsFragment listOfPaymentOptionsFragment) {
    }

    @Override
    public void injectListRegisteredAddressesFragment(
        ListRegisteredAddressesFragment listRegisteredAddressesFragment) {
    }

    @Override
    public void injectLiveProductsFragment(LiveProductsFragment liveProductsFragment) {
    }

    @Override
    public void injectPayInBranchFragment(PayInBranchFragment payInBranchFragment) {
    }

    @Override
    public void injectPayWithTransferFragment(PayWithTransferFragment payWithTransferFragment) {
    }

    @Override
    public void injectPaymentWithVoucherListFragment(
        PaymentWithVoucherListFragment paymentWithVoucherListFragment) {
    }

    @Override
    public void injectPendingCustomerOrdersFragment(
        PendingCustomerOrdersFragment pendingCustomerOrdersFragment) {
    }

    /**
     * The five numbered registration fragments each have an empty entry point here.
     */
    @Override
    public void injectRegisterAffiliateFiveFragment(
        RegisterAffiliateFiveFragment registerAffiliateFiveFragment) {
    }

    @Override
    public void injectRegisterAffiliateFourFragment(
        RegisterAffiliateFourFragment registerAffiliateFourFragment) {
    }

    @Override
    public void injectRegisterAffiliateOneFragment(
        RegisterAffiliateOneFragment registerAffiliateOneFragment) {
    }

    @Override
    public void injectRegisterAffiliateThreeFragment(
        RegisterAffiliateThreeFragment registerAffiliateThreeFragment) {
    }

    @Override
    public void injectRegisterAffiliateTwoFragment(
        RegisterAffiliateTwoFragment registerAffiliateTwoFragment) {
    }

    /**
     * RegiterFacturationFragment's entry point injects nothing.
     */
    @Override
    public void injectRegiterFacturationFragment(RegiterFacturationFragment regiterFacturationFragment) {
    }

    @Override
    public void injectReleasedCustomerOrdersFragment(
        ReleasedCustomerOrdersFragment releasedCustomerOrdersFragment) {
    }

    @Override
    public void injectSelectPaymentCardMethodFragment(
        SelectPaymentCardMethodFragment selectPaymentCardMethodFragment) {
    }

    /**
     * Uses the factory built by the parent ActivityCImpl, so the fragment shares that activity's
     * retained component and key set; a new factory object is built on each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes itself as fragmentCImpl so the nested view component keeps the full chain of
      // ancestors.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Innermost component, for a view inside a fragment. It has no bindings and keeps four ancestor
   * references, but not the View.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * viewParam is accepted from the builder but not stored; the constructor records only the
     * ancestor chain.
     */
    private ViewWithFragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }
}
